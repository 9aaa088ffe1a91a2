package ints;

import java.util.AbstractList;

public final class IntArrays {
    private IntArrays() {}

    /** A fixed-size list view of an int array: reads go to the array. */
    public static final class ListView extends AbstractList<Integer> {
        private final int[] array;

        public ListView(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
