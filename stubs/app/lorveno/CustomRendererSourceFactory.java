// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CustomRendererSourceFactory extends BoundFactory {
    public CustomRendererSourceFactory(Object... inputs) { super(inputs); }
}
