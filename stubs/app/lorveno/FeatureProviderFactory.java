// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FeatureProviderFactory extends BoundFactory {
    public FeatureProviderFactory(Object... inputs) { super(inputs); }
}
