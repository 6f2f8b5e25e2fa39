/*
 * Forwards each accepted value unchanged to the wrapped function; every kind takes the single
 * default branch, so kind does not alter behaviour.
 */
package app.routine;

import kotlin.jvm.internal.Intrinsics;

/**
 * The routine screen's subscribers, merged into one consumer: every kind (1, 2, 5, 6, 9, 10) hands
 * the value or the error to the wrapped function.
 */
public final class Function2Consumer implements mb.d_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public Function2Consumer(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                // Fails on a null function before invoking it.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }
}
