/*
 * Pager and its nested Page each hold one Companion, a SharedCompanion subclass of their own.
 */
package model;

public final class Pager {
    public static final Companion Companion = new Companion();

    public static final class Companion extends SharedCompanion {}

    public static final class Page {
        public static final Companion Companion = new Companion();

        public static final class Companion extends SharedCompanion {}
    }
}
