/*
 * Throws IllegalArgumentException carrying the given message whenever a required condition is
 * false.
 */
package util;

public final class Require {
    private Require() {}

    public static void isTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
