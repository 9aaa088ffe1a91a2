// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class EventProviderFactory extends BoundFactory {
    public EventProviderFactory(Object... inputs) { super(inputs); }
}
