// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ThirdPartyAdapterFactory extends BoundFactory {
    public ThirdPartyAdapterFactory(Object... inputs) { super(inputs); }
}
