/*
 * Stores only the bounds; each iterator call starts a fresh IntIntervalIterator, so one interval
 * can be walked any number of times.
 */
package app.ranges;

/**
 * The ints from first to last, both included (Kotlin's IntRange); empty when last is below first.
 */
public final class IntInterval implements Iterable {
    public final int first;
    public final int last;

    public IntInterval(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final IntIntervalIterator iterator() {
        return new IntIntervalIterator(this.first, this.last);
    }
}
