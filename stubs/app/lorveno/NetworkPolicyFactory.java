// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class NetworkPolicyFactory extends BoundFactory {
    public NetworkPolicyFactory(Object... inputs) { super(inputs); }
}
