// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LocationProviderFactory extends BoundFactory {
    public LocationProviderFactory(Object... inputs) { super(inputs); }
}
