// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RenderStarterFactory extends BoundFactory {
    public RenderStarterFactory(Object... inputs) { super(inputs); }
}
