// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LoaderChainFactory extends BoundFactory {
    public LoaderChainFactory(Object... inputs) { super(inputs); }
}
