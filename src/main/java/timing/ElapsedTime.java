/*
 * Subtracts a mark taken from System.nanoTime, such as one from MonotonicClock.markNow, from the
 * current nanoTime reading.
 */
package timing;

/**
 * Kotlin's TimeMark.elapsedNow on the monotonic clock: the nanoseconds since a mark.
 */
public final class ElapsedTime {

    public static long since(long mark) {
        return System.nanoTime() - mark;
    }
}
