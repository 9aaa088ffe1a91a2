// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class EventTrackerFactory extends BoundFactory {
    public EventTrackerFactory(Object... inputs) { super(inputs); }
}
