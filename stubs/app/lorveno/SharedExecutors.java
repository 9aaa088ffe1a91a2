// Stand-in for the ad SDK class SharedExecutors: only the members this project calls.
package app.lorveno;

public final class SharedExecutors {
    public static final SharedExecutor DEFAULT = new SharedExecutor();
}
