// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CookieFactory extends BoundFactory {
    public CookieFactory(Object... inputs) { super(inputs); }
}
