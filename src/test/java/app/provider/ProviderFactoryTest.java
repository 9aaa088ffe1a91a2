/*
 * Checks that ProviderFactory.get builds a new DependencyHolder on every call. On each call it
 * asks its three suppliers once each, in the order source, store, reporter. The holder keeps
 * exactly the objects the suppliers returned.
 */
package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import events.EventReporter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import source.DataSource;
import store.DataStore;

public class ProviderFactoryTest {
    @Test
    public void getBuildsANewHolderAskingEachProviderOnceInOrder() {
        // Each supplier writes its name here when called, which records both the order and the
        // count of calls.
        List<String> asked = new ArrayList<>();
        DataSource source = new DataSource() { };
        DataStore store = new DataStore() { };
        EventReporter reporter = new EventReporter() { };
        ProviderFactory factory = new ProviderFactory(
                () -> { asked.add("source"); return source; },
                () -> { asked.add("store"); return store; },
                () -> { asked.add("reporter"); return reporter; });

        DependencyHolder first = (DependencyHolder) factory.get();
        assertEquals(Arrays.asList("source", "store", "reporter"), asked);
        DependencyHolder second = (DependencyHolder) factory.get();
        assertNotSame(first, second);
        // Six entries after two get calls show that the suppliers are asked again on every call
        // and their results are not kept.
        assertEquals(6, asked.size());
        assertSame(source, second.dataSource);
        assertSame(store, second.dataStore);
        assertSame(reporter, second.eventReporter);
    }
}
