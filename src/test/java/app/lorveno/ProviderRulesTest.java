/*
 * Checks the provider types one at a time, each through its get method. A caching provider builds
 * its value once and does not wrap itself again. A nullable instance provider hands back exactly
 * what it was given, including null. A set provider joins single values and then collections in
 * list order. A map provider keeps the order of the map it was given.
 */
package app.lorveno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The provider rules AdComponent's graph rests on. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ProviderRulesTest {
    @Test
    public void cachingProviderBuildsOnce() {
        // The counter is a one-element array so the lambda can change it; it counts how many times
        // the supplier actually runs.
        int[] builds = {0};
        ValueProvider cached = CachingProvider.of(() -> new int[] {builds[0]++});
        assertSame(cached.get(), cached.get());
        assertEquals(1, builds[0]);
        // Passing an already cached provider to CachingProvider.of returns that same provider
        // instead of wrapping it a second time.
        assertSame(cached, CachingProvider.of(cached));
    }

    @Test
    public void instanceProviderOfNullableHoldsWhatItIsGiven() {
        assertNull(InstanceProvider.ofNullable(null).get());
        Object value = new Object();
        assertSame(value, InstanceProvider.ofNullable(value).get());
    }

    @Test
    public void setProviderJoinsSinglesThenCollectionsInOrder() {
        List singles = Arrays.asList((ValueProvider) () -> "b", (ValueProvider) () -> "a");
        List collections = Arrays.asList((ValueProvider) () -> Arrays.asList("d", "c"));
        // Copying into an ArrayList shows the order: the singles come first in list order (b, a),
        // then each collection's elements in their own order (d, c).
        assertEquals(Arrays.asList("b", "a", "d", "c"), new ArrayList<>(new SetProvider(singles, collections).get()));
    }

    @Test
    public void mapProviderKeepsItsMapsOrder() {
        // A LinkedHashMap fixes the order RENDERER then SIGNALS, so the key and value assertions
        // test whether MapProvider keeps that order.
        Map providers = new LinkedHashMap();
        providers.put(SignalType.RENDERER, (ValueProvider) () -> 2);
        providers.put(SignalType.SIGNALS, (ValueProvider) () -> 1);
        Map values = new MapProvider(providers).get();
        assertEquals(Arrays.asList(SignalType.RENDERER, SignalType.SIGNALS), new ArrayList<>(values.keySet()));
        assertEquals(Arrays.asList(2, 1), new ArrayList<>(values.values()));
    }
}
