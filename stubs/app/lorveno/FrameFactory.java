// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FrameFactory extends BoundFactory {
    public FrameFactory(Object... inputs) { super(inputs); }
}
