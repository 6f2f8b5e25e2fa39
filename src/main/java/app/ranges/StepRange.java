/*
 * Passes first, last and step unchanged to DayRange and adds no state or methods.
 */
package app.ranges;

import ranges.DayRange;

/** Kotlin's int range of first..last by step (kotlin.ranges.IntRange), under the name its caller uses. */
public final class StepRange extends DayRange {

    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
