// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class NetworkAdapterFactory extends BoundFactory {
    public NetworkAdapterFactory(Object... inputs) { super(inputs); }
}
