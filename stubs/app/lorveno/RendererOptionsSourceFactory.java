// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RendererOptionsSourceFactory extends BoundFactory {
    public RendererOptionsSourceFactory(Object... inputs) { super(inputs); }
}
