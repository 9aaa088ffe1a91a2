// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionRouterFactory extends BoundFactory {
    public SessionRouterFactory(Object... inputs) { super(inputs); }
}
