// Stand-in for the ad SDK class BannerModule: only the members this project calls.
package app.lorveno;

public final class BannerModule {
}
