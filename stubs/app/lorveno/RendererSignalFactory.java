// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RendererSignalFactory extends BoundFactory {
    public static final RendererSignalFactory INSTANCE = new RendererSignalFactory();
    public RendererSignalFactory(Object... inputs) { super(inputs); }
}
