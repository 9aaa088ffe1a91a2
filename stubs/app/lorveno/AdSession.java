// Stand-in for the ad SDK's session type: only the members this project calls.
package app.lorveno;

public interface AdSession {
}
