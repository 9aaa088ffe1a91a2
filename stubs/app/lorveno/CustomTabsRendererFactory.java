// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CustomTabsRendererFactory extends BoundFactory {
    public CustomTabsRendererFactory(Object... inputs) { super(inputs); }
}
