// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class HttpHandlerFactory extends BoundFactory {
    public HttpHandlerFactory(Object... inputs) { super(inputs); }
}
