/*
 * hasNext and next are the Iterator forms of c and a; each call to a hands out one value and moves
 * on.
 */
package Vb;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's IntProgressionIterator under its shrunk name: c tells whether an int is left, a gives
 * the next one.
 */
public final class e_2 implements Iterator<Integer> {

    public final int step;
    public final int finalElement;
    public boolean c;
    public int next;

    public e_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // With step 1, first 5 and last 3 make an empty range, so c is false from the start.
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    public final int a() {
        int value = next;
        // The end is found by equality: for 1 to 3 by 1 this returns 1, 2, then 3 while clearing
        // c, and a fourth call throws.
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return c;
    }

    @Override
    public final Integer next() {
        return a();
    }
}
