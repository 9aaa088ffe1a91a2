// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LocationRouterFactory extends BoundFactory {
    public LocationRouterFactory(Object... inputs) { super(inputs); }
}
