/*
 * Keeps the next value and a hasNext flag; nextInt returns next and advances it until it reaches
 * last.
 */
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Steps through an int interval one by one (Kotlin's IntProgressionIterator).
 */
public final class IntIntervalIterator implements Iterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public IntIntervalIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        // When empty, next starts at last so the first nextInt takes the last-value branch and
        // throws; for 5..3, next is 3 and hasNext is false.
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.next;
        // Stopping at last instead of stepping past it means last = Integer.MAX_VALUE never
        // overflows.
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next++;
        }
        return value;
    }
}
