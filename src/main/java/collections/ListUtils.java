package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import core.ValuePair;

public final class ListUtils {

    private ListUtils() {
    }

    /** Pairs the elements at the same position; stops at the end of the shorter list. */
    public static <A, B> List<ValuePair<A, B>> zip(Iterable<? extends A> first, Iterable<? extends B> second) {
        Iterator<? extends A> a = first.iterator();
        Iterator<? extends B> b = second.iterator();
        List<ValuePair<A, B>> pairs = new ArrayList<>(Math.min(
                CollectionUtils.sizeOrDefault(first, 10), CollectionUtils.sizeOrDefault(second, 10)));
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new ValuePair<A, B>(a.next(), b.next()));
        }
        return pairs;
    }
}
