/*
 * Holds one instance of its own SharedCompanion subclass as Companion.
 */
package model;

public final class Delay {
    public static final Companion Companion = new Companion();

    public static final class Companion extends SharedCompanion {}
}
