// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ClockSourceFactory extends BoundFactory {
    public ClockSourceFactory(Object... inputs) { super(inputs); }
}
