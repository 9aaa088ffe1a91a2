// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ThreadPoolFactory extends BoundFactory {
    public ThreadPoolFactory(Object... inputs) { super(inputs); }
}
