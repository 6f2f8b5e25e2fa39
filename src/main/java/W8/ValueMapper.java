/*
 * Adapts an RxJava Function5 to the array form that zip and combineLatest hand to their combiner.
 */
package W8;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;

/* Zips an array of results through a function of as many arguments; kind 9 takes five. */
public final class ValueMapper implements Function<Object[], Object> {
    public final int switching_field;
    public final Object function;

    public ValueMapper(Object function, int i) {
        this.switching_field = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object[] values) throws Exception {
        // Any other length throws before the function runs; for example, a four-element array
        // gives "Array of size 5 expected but got 4".
        if (values.length != 5) {
            throw new IllegalArgumentException("Array of size 5 expected but got " + values.length);
        }
        // A function that is not a Function5 fails here with ClassCastException.
        return ((Function5) this.function).apply(values[0], values[1], values[2], values[3], values[4]);
    }
}
