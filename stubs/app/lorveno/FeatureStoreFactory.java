// Ad SDK stand-in (see BoundFactory).
package app.lorveno;

public final class FeatureStoreFactory extends BoundFactory {
    public FeatureStoreFactory(Object... inputs) { super(inputs); }
}
