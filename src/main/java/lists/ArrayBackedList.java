package lists;

import collect.ArrayFrozenList;

public final class ArrayBackedList {
    /** The same empty list as {@link ArrayFrozenList#EMPTY}. */
    public static final ArrayFrozenList<Object> EMPTY = ArrayFrozenList.EMPTY;

    private ArrayBackedList() {}
}
