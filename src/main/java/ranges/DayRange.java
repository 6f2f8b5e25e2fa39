/*
 * iterator gives the already adjusted first, last and step to DayRangeIterator, so every loop over
 * a range gets its own fresh iterator.
 */
package ranges;

/**
 * Kotlin's int range of first..last by step, whose iterator walks it.
 */
public class DayRange extends DayProgression {

    public DayRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public DayRangeIterator iterator() {
        return new DayRangeIterator(getFirst(), getLast(), getStep());
    }
}
