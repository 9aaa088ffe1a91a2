// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FlushSchedulerFactory extends BoundFactory {
    public FlushSchedulerFactory(Object... inputs) { super(inputs); }
}
