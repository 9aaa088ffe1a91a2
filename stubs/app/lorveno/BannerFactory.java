// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class BannerFactory extends BoundFactory {
    public BannerFactory(Object... inputs) { super(inputs); }
}
