// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ListenerFactory extends BoundFactory {
    public ListenerFactory(Object... inputs) { super(inputs); }
}
