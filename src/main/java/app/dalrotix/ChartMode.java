/*
 * An open base adapter from a Kotlin one-argument function to RxJava's Function. Because apply is
 * final, subclasses reuse it unchanged.
 */
package app.dalrotix;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * The repository's Kotlin lambdas handed to RxJava as a Function; every kind applies the wrapped
 * function to the value and returns its result.
 */
public class ChartMode implements Function {
    public final int kind;
    public final Function1 function;

    public ChartMode(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A null function fails here, naming $tmp0, before invoke is reached.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(obj);
    }
}
