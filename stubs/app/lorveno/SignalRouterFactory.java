// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class SignalRouterFactory extends BoundFactory {
    public SignalRouterFactory(Object... inputs) { super(inputs); }
}
