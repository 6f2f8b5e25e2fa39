/*
 * Walks the progression by adding step until the value equals finalElement, then stops. This
 * relies on last being a value the steps reach exactly, which IntProgression guarantees.
 */
package ranges;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntProgressionIterator: hands out first, first + step, ... up to last.
 */
public final class DayRangeIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public DayRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression, such as 5 to 1 with step 1, starts with hasNext false, so the
        // first nextInt throws.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // For example, 1 to 5 with step 2 returns 1, then 3, then 5, at which point hasNext turns
        // false; one more call throws.
        if (value != this.finalElement) {
            this.next += this.step;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }
}
