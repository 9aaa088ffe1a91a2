/*
 * A marker interface with no methods for implementers to supply.
 */
package source;

public interface DataSource {
}
