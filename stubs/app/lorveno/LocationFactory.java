// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LocationFactory extends BoundFactory {
    public LocationFactory(Object... inputs) { super(inputs); }
}
