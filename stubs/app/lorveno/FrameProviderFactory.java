// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FrameProviderFactory extends BoundFactory {
    public FrameProviderFactory(Object... inputs) { super(inputs); }
}
