/*
 * Backs a read-only list with a private copy of an array. get indexes the copy, so an out-of-range
 * index throws ArrayIndexOutOfBoundsException.
 */
package collect;

/** A frozen list over a copy of an array. */
public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final ArrayFrozenList<Object> EMPTY = new ArrayFrozenList<>(new Object[0]);

    private final Object[] elements;

    public ArrayFrozenList(Object[] elements) {
        // clone copies only the array, so the elements themselves stay shared with the caller.
        this.elements = elements.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
