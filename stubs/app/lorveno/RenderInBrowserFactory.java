// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RenderInBrowserFactory extends BoundFactory {
    public RenderInBrowserFactory(Object... inputs) { super(inputs); }
}
