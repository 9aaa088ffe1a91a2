// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class BannerProviderFactory extends BoundFactory {
    public BannerProviderFactory(Object... inputs) { super(inputs); }
}
