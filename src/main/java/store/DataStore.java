/*
 * A marker interface with no methods for implementers to supply.
 */
package store;

public interface DataStore {
}
