// Stand-in for the ad SDK's map provider builder: only the members this project calls.
package app.lorveno;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProviderBuilder {
    private final Map<Object, ValueProvider<?>> providers;

    public MapProviderBuilder(int size) {
        providers = new LinkedHashMap<>(CollectionSizing.capacityFor(size));
    }

    public MapProviderBuilder put(Object key, ValueProvider<?> provider) {
        providers.put(key, provider);
        return this;
    }

    public MapProvider build() {
        return new MapProvider(providers);
    }
}
