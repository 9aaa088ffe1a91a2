// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionsFactory extends BoundFactory {
    public SessionsFactory(Object... inputs) { super(inputs); }
}
