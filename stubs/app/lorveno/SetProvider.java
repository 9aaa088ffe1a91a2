// Stand-in for the ad SDK's set provider: what its single providers give, then what its collection providers give.
package app.lorveno;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider implements ValueProvider<Set<Object>> {
    private final List<ValueProvider<?>> providers;
    private final List<ValueProvider<? extends Collection<?>>> collectionProviders;

    public SetProvider(List<ValueProvider<?>> providers, List<ValueProvider<? extends Collection<?>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<Object> get() {
        Set<Object> values = new LinkedHashSet<>();
        for (ValueProvider<?> provider : providers) {
            values.add(provider.get());
        }
        for (ValueProvider<? extends Collection<?>> provider : collectionProviders) {
            values.addAll(provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
