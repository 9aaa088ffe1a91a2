// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ExecutorsFactory extends BoundFactory {
    public ExecutorsFactory(Object... inputs) { super(inputs); }
}
