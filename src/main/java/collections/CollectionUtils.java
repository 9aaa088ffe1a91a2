package collections;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The size of a Collection, else defaultSize (an Iterable of unknown size). */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
