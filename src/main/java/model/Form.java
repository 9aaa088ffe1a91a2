/*
 * Exposes a SharedCompanion as Companion; nested Entry carries its own SharedCompanion subclass
 * instance.
 */
package model;

public final class Form {
    public static final SharedCompanion Companion = new SharedCompanion();

    public static final class Entry {
        public static final Companion Companion = new Companion();

        public static final class Companion extends SharedCompanion {}
    }
}
