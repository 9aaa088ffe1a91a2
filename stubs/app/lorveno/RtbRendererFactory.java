// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RtbRendererFactory extends BoundFactory {
    public RtbRendererFactory(Object... inputs) { super(inputs); }
}
