// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CookieStoreFactory extends BoundFactory {
    public CookieStoreFactory(Object... inputs) { super(inputs); }
}
