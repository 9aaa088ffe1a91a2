// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RenderInBrowserSetterFactory extends BoundFactory {
    public RenderInBrowserSetterFactory(Object... inputs) { super(inputs); }
}
