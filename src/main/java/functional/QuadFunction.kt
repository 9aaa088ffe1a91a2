/*
 * Declares a four-argument function type that callers invoke with call syntax.
 */
package functional

interface QuadFunction<P1, P2, P3, P4, R> : Function<R> {
    operator fun invoke(t: P1, u: P2, v: P3, w: P4): R
}
