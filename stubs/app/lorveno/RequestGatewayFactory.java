// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RequestGatewayFactory extends BoundFactory {
    public RequestGatewayFactory(Object... inputs) { super(inputs); }
}
