/*
 * Converts a timeout to whole milliseconds and rejects negative values, results above
 * Integer.MAX_VALUE and positive durations that truncate to zero.
 */
package lc;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's Util.checkDuration under its shrunk name: a timeout in milliseconds, checked.
 */
public final class b_2 {

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        // A zero duration passes and returns 0. By contrast, 500 microseconds converts to 0 ms
        // while the duration is positive, so it throws.
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
