// Stand-in for the ad SDK's signal kinds: only the members this project calls.
package app.lorveno;

public enum SignalType {
    SIGNALS, RENDERER
}
