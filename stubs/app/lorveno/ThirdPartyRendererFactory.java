// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ThirdPartyRendererFactory extends BoundFactory {
    public ThirdPartyRendererFactory(Object... inputs) { super(inputs); }
}
