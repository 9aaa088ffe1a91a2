// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class RuleCacheFactory extends BoundFactory {
    public RuleCacheFactory(Object... inputs) { super(inputs); }
}
