/*
 * Spreads an Object[] of eight results into the eight arguments of an RxJava Function8, in array
 * order, and returns what it produces; function is cast only when apply runs.
 */
package w8;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function8;

/* Zips an array of results through a function of as many arguments; kind 12 takes eight. */
public final class ValueFunction implements Function<Object[], Object> {
    public final int switching_field;
    public final Object function;

    public ValueFunction(Object function, int i) {
        this.switching_field = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object[] values) throws Exception {
        // A seven-element array, for instance, throws IllegalArgumentException here instead of
        // failing later on a missing index.
        if (values.length != 8) {
            throw new IllegalArgumentException("Array of size 8 expected but got " + values.length);
        }
        return ((Function8) this.function).apply(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7]);
    }
}
