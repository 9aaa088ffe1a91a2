// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class PolicyFactory extends BoundFactory {
    public PolicyFactory(Object... inputs) { super(inputs); }
}
