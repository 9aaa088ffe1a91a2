// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SessionHolderFactory extends BoundFactory {
    public SessionHolderFactory(Object... inputs) { super(inputs); }
}
