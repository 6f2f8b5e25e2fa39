/*
 * Multiplies or divides by 1000, and TIME_UNSET passes through unchanged. For example, 5 ms gives
 * 5000 us, and 5999 us gives 5 ms because integer division truncates.
 */
package mediautil;

/**
 * Conversions between milliseconds and microseconds that keep the player's "unset time" value
 * (Long.MIN_VALUE + 1) unset.
 */
public final class MediaUtil {
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET ? TIME_UNSET : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }
}
