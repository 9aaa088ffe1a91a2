// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LocationRouterSourceFactory extends BoundFactory {
    public LocationRouterSourceFactory(Object... inputs) { super(inputs); }
}
