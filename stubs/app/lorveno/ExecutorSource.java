// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ExecutorSource extends BoundFactory {
    public ExecutorSource(Object... inputs) { super(inputs); }
}
