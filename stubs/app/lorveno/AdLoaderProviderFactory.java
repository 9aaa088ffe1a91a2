// Stand-in for the ad SDK's renderer factory: get() builds a new AdRenderer from its inputs.
package app.lorveno;

public final class AdLoaderProviderFactory extends BoundFactory {
    public AdLoaderProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdRenderer(parts());
    }
}
