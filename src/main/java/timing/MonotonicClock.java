/*
 * Returns the current System.nanoTime, which has meaning only as the difference of two readings.
 */
package timing;

/**
 * Kotlin's monotonic time source: a mark is the current reading in nanoseconds.
 */
public final class MonotonicClock {
    public static long markNow() {
        return System.nanoTime();
    }
}
