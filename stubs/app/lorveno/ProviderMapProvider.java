// Stand-in for the ad SDK's provider map: hands out its map of providers, in its order.
package app.lorveno;

import java.util.Collections;
import java.util.Map;

public final class ProviderMapProvider implements ValueProvider<Map<Object, ValueProvider<?>>> {
    private final Map<Object, ValueProvider<?>> providers;

    public ProviderMapProvider(Map<Object, ValueProvider<?>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<Object, ValueProvider<?>> get() {
        return Collections.unmodifiableMap(providers);
    }
}
