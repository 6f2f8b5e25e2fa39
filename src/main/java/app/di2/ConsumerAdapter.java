/*
 * Adapts a Kotlin one-argument function to the mb.d_2 interface, passing each accepted value
 * straight to it; kind is stored but does not change the behaviour.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements mb.d_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public ConsumerAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    public final void accept(Object componentLifecycleCause) {
        // Every kind hands the value unchanged to the wrapped function.
        switch (kind) {
            default:
                kotlin.jvm.functions.Function1 function1 = function;
                // A null function is only caught here, on the first accept, not in the
                // constructor.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(componentLifecycleCause);
                return;
        }
    }
}
