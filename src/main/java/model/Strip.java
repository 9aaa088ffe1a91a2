/*
 * Holds a single SharedCompanion instance in the static Companion field.
 */
package model;

public final class Strip {
    public static final SharedCompanion Companion = new SharedCompanion();
}
