/*
 * Keeps a data source, a data store and an event reporter together in final fields. The
 * constructor sets them once, so the three can be passed around as one object.
 */
package app.provider;

import events.EventReporter;
import source.DataSource;
import store.DataStore;

/** Holds the three dependencies it is built from. */
public final class DependencyHolder {
    public final DataSource dataSource;
    public final DataStore dataStore;
    public final EventReporter eventReporter;

    public DependencyHolder(DataSource dataSource, DataStore dataStore, EventReporter eventReporter) {
        this.dataSource = dataSource;
        this.dataStore = dataStore;
        this.eventReporter = eventReporter;
    }
}
