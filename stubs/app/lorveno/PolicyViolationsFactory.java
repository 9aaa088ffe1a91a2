// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class PolicyViolationsFactory extends BoundFactory {
    public PolicyViolationsFactory(Object... inputs) { super(inputs); }
}
