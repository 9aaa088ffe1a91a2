// Stand-in for the ad SDK class ViewModule: only the members this project calls.
package app.lorveno;

public final class ViewModule {
}
