// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class HandlerSource extends BoundFactory {
    public HandlerSource(Object... inputs) { super(inputs); }
}
