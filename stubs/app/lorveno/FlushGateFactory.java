// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FlushGateFactory extends BoundFactory {
    public FlushGateFactory(Object... inputs) { super(inputs); }
}
