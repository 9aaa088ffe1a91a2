/*
 * Marker type with no methods; it only gives implementers a shared type.
 */
package events;

public interface EventReporter {
}
