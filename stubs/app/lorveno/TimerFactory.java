// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class TimerFactory extends BoundFactory {
    public static final TimerFactory INSTANCE = new TimerFactory();
    public TimerFactory(Object... inputs) { super(inputs); }
}
