// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class PingSchedulerFactory extends BoundFactory {
    public PingSchedulerFactory(Object... inputs) { super(inputs); }
}
