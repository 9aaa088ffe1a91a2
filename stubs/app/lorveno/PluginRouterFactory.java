// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class PluginRouterFactory extends BoundFactory {
    public PluginRouterFactory(Object... inputs) { super(inputs); }
}
