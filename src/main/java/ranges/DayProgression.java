/*
 * Kotlin rejects a step of 0 with IllegalArgumentException and sets last to the final value the
 * steps actually reach.
 */
package ranges;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression: the ints from first to last by step.
 */
public class DayProgression extends IntProgression {

    public DayProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
