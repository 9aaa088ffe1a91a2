// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ThreadProviderFactory extends BoundFactory {
    public ThreadProviderFactory(Object... inputs) { super(inputs); }
}
