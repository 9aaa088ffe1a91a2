// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SharedExecutor extends BoundFactory {
    public SharedExecutor(Object... inputs) { super(inputs); }
}
