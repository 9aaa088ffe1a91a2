// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RuleProviderFactory extends BoundFactory {
    public RuleProviderFactory(Object... inputs) { super(inputs); }
}
