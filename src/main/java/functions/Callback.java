/*
 * Single-method callback that takes one T and returns nothing.
 */
package functions;

public interface Callback<T> {
    void invoke(T value);
}
