// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class LifecycleFactory extends BoundFactory {
    public LifecycleFactory(Object... inputs) { super(inputs); }
}
