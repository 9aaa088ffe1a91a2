// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RendererSourceFactory extends BoundFactory {
    public RendererSourceFactory(Object... inputs) { super(inputs); }
}
