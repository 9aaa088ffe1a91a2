// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class BannerBootstrapFactory extends BoundFactory {
    public BannerBootstrapFactory(Object... inputs) { super(inputs); }
}
