// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class EventQueueFactory extends BoundFactory {
    public EventQueueFactory(Object... inputs) { super(inputs); }
}
