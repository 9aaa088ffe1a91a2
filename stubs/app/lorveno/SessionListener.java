// Stand-in for the ad SDK's session listener: only the members this project calls.
package app.lorveno;

public interface SessionListener {
}
