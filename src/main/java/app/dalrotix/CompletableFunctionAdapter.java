/*
 * Adapts a Kotlin one-argument function to RxJava's Function when its result must be a
 * CompletableSource.
 */
package app.dalrotix;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.CompletableSource;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda handed to RxJava as a Function to a completable: every kind returns the
 * completable that the wrapped function makes of the value.
 */
public final class CompletableFunctionAdapter implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public CompletableFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // A null function fails here, naming $tmp0.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // Any other kind of result throws ClassCastException, while a null result passes the cast.
        return (CompletableSource) this.function.invoke(obj);
    }
}
