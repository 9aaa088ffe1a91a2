// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class DelegatingRendererFactory extends BoundFactory {
    public DelegatingRendererFactory(Object... inputs) { super(inputs); }
}
