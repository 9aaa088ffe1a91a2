// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AdUnitFactory extends BoundFactory {
    public AdUnitFactory(Object... inputs) { super(inputs); }
}
