/*
 * Lets a three-argument Kotlin function stand in for RxJava's three-value combiner.
 */
package app.adapters;

import io.reactivex.functions.Function3;

/** An Rx three-value combiner that hands the values on to a Kotlin function of three values. */
public final class CombinerAdapter implements Function3 {
    public final kotlin.jvm.functions.Function3 function;
    public final int kind;

    public CombinerAdapter(kotlin.jvm.functions.Function3 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // The three values are passed in the order received, and the function's result and
        // exceptions pass through unchanged.
        return function.invoke(first, second, third);
    }
}
