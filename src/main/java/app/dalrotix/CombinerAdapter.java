/*
 * Adapts a Kotlin three-argument function to RxJava's Function3, passing the values on in the
 * order received and returning the result. The constructor takes the function before the kind.
 */
package app.dalrotix;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

/**
 * A Kotlin three-argument lambda handed to RxJava's zip or combineLatest: every kind returns what
 * the wrapped function makes of the three values.
 */
public final class CombinerAdapter implements io.reactivex.functions.Function3 {
    public final Function3 function;
    public final int kind;

    public CombinerAdapter(Function3 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // A null function fails here with an exception naming $tmp0.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(first, second, third);
    }
}
