// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionStoreSourceFactory extends BoundFactory {
    public SessionStoreSourceFactory(Object... inputs) { super(inputs); }
}
