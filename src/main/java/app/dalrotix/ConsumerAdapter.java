/*
 * Adapts a Kotlin one-argument function to the accept method of d_2, ignoring the function's
 * return value.
 */
package app.dalrotix;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import mb.d_2;

/**
 * A Kotlin lambda handed to RxJava as a Consumer: every kind passes the value to the wrapped
 * function.
 */
public final class ConsumerAdapter implements d_2 {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // Throws, naming $tmp0, if the function is null.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
