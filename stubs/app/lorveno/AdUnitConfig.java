// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AdUnitConfig extends BoundFactory {
    public AdUnitConfig(Object... inputs) { super(inputs); }
}
