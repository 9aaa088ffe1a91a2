// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionRouterSourceFactory extends BoundFactory {
    public SessionRouterSourceFactory(Object... inputs) { super(inputs); }
}
