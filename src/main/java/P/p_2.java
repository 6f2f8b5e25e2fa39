package P;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's ArrayIterator under its shrunk name: iterates the items of an array.
 */
public final class p_2<T> implements Iterator<T> {

    public final T[] array;
    public int index;

    public p_2(T[] array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final T next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
