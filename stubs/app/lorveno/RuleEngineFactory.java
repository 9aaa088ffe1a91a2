// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RuleEngineFactory extends BoundFactory {
    public RuleEngineFactory(Object... inputs) { super(inputs); }
}
