// Stand-in for the ad SDK class LoaderDependencies: only the members this project calls.
package app.lorveno;

public final class LoaderDependencies {
    public static final LoaderDependency DEFAULT = new LoaderDependency();
}
