package collect;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A list that cannot be changed after it is built. */
public abstract class FrozenList<E> extends AbstractList<E> {
    /** A cursor over no elements. */
    public static final Cursor EMPTY_CURSOR = new Cursor() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    public interface Cursor<E> extends Iterator<E> {}
}
