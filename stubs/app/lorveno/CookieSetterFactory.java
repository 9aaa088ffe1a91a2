// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class CookieSetterFactory extends BoundFactory {
    public CookieSetterFactory(Object... inputs) { super(inputs); }
}
