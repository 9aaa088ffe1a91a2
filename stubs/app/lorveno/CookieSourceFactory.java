// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CookieSourceFactory extends BoundFactory {
    public CookieSourceFactory(Object... inputs) { super(inputs); }
}
