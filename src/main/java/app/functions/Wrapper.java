/*
 * apply invokes function with the value and returns its result, so an exception thrown from
 * function reaches the Rx chain as an error.
 */
package app.functions;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An Rx mapping function; every kind hands the value to the wrapped Kotlin function and returns
 * its result.
 */
public final class Wrapper implements Function {
    public final int kind;
    public final Function1 function;

    public Wrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
