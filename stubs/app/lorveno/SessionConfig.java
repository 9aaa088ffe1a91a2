// Stand-in for the ad SDK class SessionConfig: only the members this project calls.
package app.lorveno;

public final class SessionConfig {
}
