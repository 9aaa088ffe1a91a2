// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class TimeTrackerFactory extends BoundFactory {
    public TimeTrackerFactory(Object... inputs) { super(inputs); }
}
