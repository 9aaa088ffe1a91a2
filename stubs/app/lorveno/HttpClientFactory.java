// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class HttpClientFactory extends BoundFactory {
    public HttpClientFactory(Object... inputs) { super(inputs); }
}
