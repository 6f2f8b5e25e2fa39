/*
 * Adapts a Kotlin one-argument function to RxJava's Function and returns the function's result
 * unchanged.
 */
package app.dalrotix;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda handed to RxJava as a Function: every kind returns what the wrapped function
 * makes of the value.
 */
public final class DalroTixFunctionAdapter implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public DalroTixFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A null function fails here, naming $tmp0, before invoke is called.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(obj);
    }
}
