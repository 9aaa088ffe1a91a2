// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class AdRequestHandlerFactory extends BoundFactory {
    public AdRequestHandlerFactory(Object... inputs) { super(inputs); }
}
