// Stand-in for the ad SDK class SessionParams: only the members this project calls.
package app.lorveno;

public final class SessionParams {
}
