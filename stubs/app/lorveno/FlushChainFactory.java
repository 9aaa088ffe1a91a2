// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FlushChainFactory extends BoundFactory {
    public FlushChainFactory(Object... inputs) { super(inputs); }
}
