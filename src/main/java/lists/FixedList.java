/*
 * Holds one shared Holder instance; FixedList itself cannot be instantiated.
 */
package lists;

public final class FixedList {
    public static final Holder HOLDER = new Holder();

    private FixedList() {}

    public static final class Holder {}
}
