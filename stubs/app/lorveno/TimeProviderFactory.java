// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class TimeProviderFactory extends BoundFactory {
    public TimeProviderFactory(Object... inputs) { super(inputs); }
}
