// Stand-in for the ad SDK's provider type: only the members this project calls.
package app.lorveno;

public interface ValueProvider<T> {
    T get();
}
