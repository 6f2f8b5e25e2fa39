/*
 * until(2, 5) gives the inclusive range 2..4, and until(3, 3) gives the empty range 3..2.
 */
package app.intervals;

import app.ranges.IntInterval;

/**
 * Kotlin's until: the ints from a start up to, but not including, an end.
 */
public final class Intervals {
    public static IntInterval until(int from, int to) {
        return new IntInterval(from, to - 1);
    }
}
