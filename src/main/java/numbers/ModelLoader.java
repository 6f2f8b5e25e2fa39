/*
 * Rounds half up: 2.5f gives 3, -2.5f gives -2, and NaN throws.
 */
package numbers;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt under the name these callers use.
 */
public final class ModelLoader {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
