/*
 * Adapts a six-value combiner into a function over an array, which is the form in which
 * combineLatest passes the latest values. apply checks the array's length and spreads the six
 * entries into the combiner in array order.
 */
package combiners;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;

/**
 * RxJava's array combiner of combineLatest (Functions.Array6Func): hands the latest values, given as
 * an array, to a combiner of that many values; kind is the count.
 */
public final class ArrayCombiner implements Function<Object[], Object> {
    public final Object combiner;
    public final int kind;

    public ArrayCombiner(Object combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object[] values) throws Exception {
        // Any length other than six fails here, before the cast, with the actual size in the
        // message.
        if (values.length != 6) {
            throw new IllegalArgumentException("Array of size 6 expected but got " + values.length);
        }
        // Fails with ClassCastException when combiner is not a Function6.
        return ((Function6) combiner).apply(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
