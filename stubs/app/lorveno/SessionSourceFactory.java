// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionSourceFactory extends BoundFactory {
    public SessionSourceFactory(Object... inputs) { super(inputs); }
}
