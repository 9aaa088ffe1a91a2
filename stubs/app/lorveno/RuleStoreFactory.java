// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RuleStoreFactory extends BoundFactory {
    public RuleStoreFactory(Object... inputs) { super(inputs); }
}
