// Stand-in for the ad SDK class AdConfig: only the members this project calls.
package app.lorveno;

public final class AdConfig {
}
