// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SchedulerFactory extends BoundFactory {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();
    public SchedulerFactory(Object... inputs) { super(inputs); }
}
