// Stand-in for the ad SDK's map provider: a map of what its providers give, in its map's order.
package app.lorveno;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider implements ValueProvider<Map<Object, Object>> {
    private final Map<Object, ValueProvider<?>> providers;

    public MapProvider(Map<Object, ValueProvider<?>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> values = new LinkedHashMap<>(CollectionSizing.capacityFor(providers.size()));
        for (Map.Entry<Object, ValueProvider<?>> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(values);
    }
}
