package app.ranges;

/**
 * The longs from first to last, both included (Kotlin's LongRange).
 */
public final class LongInterval {
    public final long first;
    public final long last;

    public LongInterval(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public final boolean contains(long value) {
        return this.first <= value && value <= this.last;
    }
}
