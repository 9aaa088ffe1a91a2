/*
 * Declares a three-argument function type that callers invoke through apply.
 */
package functional

interface TriFunction<P1, P2, P3, R> : Function<R> {
    fun apply(t: P1, u: P2, v: P3): R
}
