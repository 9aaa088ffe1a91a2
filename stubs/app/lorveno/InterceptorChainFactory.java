// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class InterceptorChainFactory extends BoundFactory {
    public InterceptorChainFactory(Object... inputs) { super(inputs); }
}
