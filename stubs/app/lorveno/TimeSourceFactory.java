// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class TimeSourceFactory extends BoundFactory {
    public TimeSourceFactory(Object... inputs) { super(inputs); }
}
