// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ClockFactory extends BoundFactory {
    public ClockFactory(Object... inputs) { super(inputs); }
}
