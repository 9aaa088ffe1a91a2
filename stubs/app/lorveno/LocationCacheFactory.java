// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LocationCacheFactory extends BoundFactory {
    public LocationCacheFactory(Object... inputs) { super(inputs); }
}
