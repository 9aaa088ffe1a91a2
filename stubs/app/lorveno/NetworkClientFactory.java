// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class NetworkClientFactory extends BoundFactory {
    public NetworkClientFactory(Object... inputs) { super(inputs); }
}
