// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RendererContextFactory extends BoundFactory {
    public RendererContextFactory(Object... inputs) { super(inputs); }
}
