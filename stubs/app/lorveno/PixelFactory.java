// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class PixelFactory extends BoundFactory {
    public PixelFactory(Object... inputs) { super(inputs); }
}
