/*
 * Declares a single no-argument release method for releasable objects.
 */
package app.lorveno;

public interface Releasable {
    void release();
}
