// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RendererBinderFactory extends BoundFactory {
    public RendererBinderFactory(Object... inputs) { super(inputs); }
}
