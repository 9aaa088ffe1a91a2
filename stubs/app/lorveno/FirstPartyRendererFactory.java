// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FirstPartyRendererFactory extends BoundFactory {
    public FirstPartyRendererFactory(Object... inputs) { super(inputs); }
}
