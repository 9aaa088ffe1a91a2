// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionStoreFactory extends BoundFactory {
    public SessionStoreFactory(Object... inputs) { super(inputs); }
}
