// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class HttpRouterFactory extends BoundFactory {
    public HttpRouterFactory(Object... inputs) { super(inputs); }
}
