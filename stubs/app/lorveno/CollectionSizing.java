// Stand-in for the ad SDK's collection sizing helper: only the members this project calls.
package app.lorveno;

public final class CollectionSizing extends BoundFactory {
    public static final CollectionSizing INSTANCE = new CollectionSizing();

    /** The hash map capacity that holds expectedSize entries without a resize (load factor 0.75). */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
