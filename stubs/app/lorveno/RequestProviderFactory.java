// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RequestProviderFactory extends BoundFactory {
    public RequestProviderFactory(Object... inputs) { super(inputs); }
}
