// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RenderProviderFactory extends BoundFactory {
    public RenderProviderFactory(Object... inputs) { super(inputs); }
}
