package ranges;

/**
 * A range of longs from a to b, as kotlin.ranges.LongRange (first..last).
 */
public final class Range {
    public final long a;
    public final long b;

    public Range(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
