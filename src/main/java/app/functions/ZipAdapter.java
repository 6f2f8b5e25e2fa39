/*
 * Bridges Kotlin's three-argument function to the RxJava Function3 that zip expects. The arguments
 * go through in the order received, and kind plays no part in apply.
 */
package app.functions;

import io.reactivex.functions.Function3;

/**
 * An Rx zip function of three values; every kind hands them to the wrapped Kotlin function and
 * returns its result.
 */
public final class ZipAdapter implements Function3 {
    public final kotlin.jvm.functions.Function3 function;
    public final int kind;

    public ZipAdapter(kotlin.jvm.functions.Function3 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return this.function.invoke(first, second, third);
    }
}
