/*
 * until(3, 6) covers 3, 4 and 5, and it is empty when to is not above from. clamp01 maps 1.5 to
 * 1.0 and -0.2 to 0.0.
 */
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range functions: until, and coerceIn to 0..1.
 */
public final class FloatClamp {

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static float clamp01(float value) {
        return RangesKt.coerceIn(value, 0.0f, 1.0f);
    }
}
