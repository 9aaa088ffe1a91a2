// Stand-in for the ad SDK class RendererModule: only the members this project calls.
package app.lorveno;

public final class RendererModule {
}
