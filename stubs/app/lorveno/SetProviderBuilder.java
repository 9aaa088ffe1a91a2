// Stand-in for the ad SDK's set provider builder: only the members this project calls.
package app.lorveno;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SetProviderBuilder {
    private final List<ValueProvider<?>> providers;
    private final List<ValueProvider<? extends Collection<?>>> collectionProviders;

    public SetProviderBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public SetProviderBuilder addProvider(ValueProvider<?> provider) {
        providers.add(provider);
        return this;
    }

    public SetProvider build() {
        return new SetProvider(providers, collectionProviders);
    }
}
