/*
 * Holds the bounds only; each iterator call makes a fresh Vb.e_2, so a range can be walked any
 * number of times, with last included, as ac.D_2.C sets it.
 */
package Vb;

/**
 * Kotlin's IntRange under its shrunk name: the ints from first to last by step.
 */
public final class f_2 implements Iterable<Integer> {

    public final int first;
    public final int last;
    public final int step;

    public f_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public final e_2 iterator() {
        return new e_2(first, last, step);
    }
}
