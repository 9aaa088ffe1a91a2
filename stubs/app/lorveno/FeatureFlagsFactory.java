// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FeatureFlagsFactory extends BoundFactory {
    public FeatureFlagsFactory(Object... inputs) { super(inputs); }
}
