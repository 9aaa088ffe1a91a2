// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class EventBusFactory extends BoundFactory {
    public EventBusFactory(Object... inputs) { super(inputs); }
}
