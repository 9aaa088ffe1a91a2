// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class ClockProviderFactory extends BoundFactory {
    public static final ClockProviderFactory INSTANCE = new ClockProviderFactory();
    public ClockProviderFactory(Object... inputs) { super(inputs); }
}
