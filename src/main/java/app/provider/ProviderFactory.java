/*
 * Builds a new DependencyHolder on every get call from three providers. It asks for the
 * DataSource, then the DataStore, then the EventReporter, and passes them to the constructor in
 * that order.
 */
package app.provider;

import binding.InstanceFactory;
import events.EventReporter;
import provision.ValueProvider;
import source.DataSource;
import store.DataStore;

public final class ProviderFactory implements InstanceFactory {
    public final ValueProvider<DataSource> firstProvider;
    public final ValueProvider<DataStore> secondProvider;
    public final ValueProvider<EventReporter> thirdProvider;

    public ProviderFactory(ValueProvider<DataSource> firstProvider, ValueProvider<DataStore> secondProvider, ValueProvider<EventReporter> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried on every get and nothing is cached here, so whether instances
        // are shared between holders depends on each provider.
        DataSource dataSource = this.firstProvider.get();
        DataStore dataStore = this.secondProvider.get();
        EventReporter eventReporter = this.thirdProvider.get();
        return new DependencyHolder(dataSource, dataStore, eventReporter);
    }
}
