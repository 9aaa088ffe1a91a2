package core;

/**
 * Common supertype of the functional interfaces; R is the result type.
 */
public interface BaseFunction<R> {
}
