// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RendererOptionsFactory extends BoundFactory {
    public RendererOptionsFactory(Object... inputs) { super(inputs); }
}
