/*
 * Formats a duration in nanoseconds as text with a unit.
 */
package timing;

import java.math.BigDecimal;

/**
 * Kotlin's Duration.toString for a duration in nanoseconds: the value in the largest unit that
 * keeps it at 1 or more (ns, us, ms, s), as in "12.5ms".
 */
public final class Durations {

    public static String format(long nanos) {
        // Math.abs(Long.MIN_VALUE) stays negative, so that one value takes the ns branch.
        long abs = Math.abs(nanos);
        if (abs < 1_000L) {
            return nanos + "ns";
        }
        if (abs < 1_000_000L) {
            return decimal(nanos, 3) + "us";
        }
        if (abs < 1_000_000_000L) {
            return decimal(nanos, 6) + "ms";
        }
        return decimal(nanos, 9) + "s";
    }

    public static String decimal(long nanos, int scale) {
        // 12500000 at scale 6 is 12.500000, which strips to 12.5. toPlainString renders 10^12 ns
        // as "1000" rather than "1E+3".
        return BigDecimal.valueOf(nanos, scale).stripTrailingZeros().toPlainString();
    }
}
