/*
 * Rounds to the nearest int with halves going up, so 2.5 gives 3 and -2.5 gives -2; NaN throws.
 */
package maths;

import kotlin.math.MathKt;

/**
 * The whole number of dash units nearest to a length in units (Kotlin's roundToInt).
 */
public final class ModelLoader {
    public static int nearestDashCount(double units) {
        return MathKt.roundToInt(units);
    }
}
