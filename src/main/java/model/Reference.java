/*
 * Reference has no members besides Part, whose Companion subclasses SharedCompanion.
 */
package model;

public final class Reference {
    public static final class Part {
        public static final Companion Companion = new Companion();

        public static final class Companion extends SharedCompanion {}
    }
}
