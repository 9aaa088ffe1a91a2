// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionProviderFactory extends BoundFactory {
    public SessionProviderFactory(Object... inputs) { super(inputs); }
}
