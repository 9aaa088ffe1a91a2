// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class EventDispatcherFactory extends BoundFactory {
    public EventDispatcherFactory(Object... inputs) { super(inputs); }
}
