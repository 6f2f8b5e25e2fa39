/*
 * Lets one Kotlin Function1 serve both RxJava interfaces: apply returns the function's result,
 * while accept calls it and discards the result. Each call first null-checks the wrapped function,
 * throwing with its generated name "$tmp0" if it is null. The kind is stored but not branched on.
 */
package mapping;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function handed to RxJava as a Function (map, flatMap, flatMapCompletable) or as a
 * Consumer (doOnSuccess). The kind told the merged lambdas apart; every caller's kind passes the
 * value through the function.
 */
public final class FunctionAdapter implements Function, Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
