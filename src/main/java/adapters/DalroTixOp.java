/*
 * Lets a Kotlin function of three arguments serve as RxJava's combiner: each call checks the
 * function and all three values for null, throwing before the function runs, and returns whatever
 * the function returns.
 */
package adapters;

import io.reactivex.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin three-argument function handed to RxJava as its Function3 (combineLatest, zip). The
 * kind told the merged lambdas apart; every kind combines the three values through the function.
 */
public final class DalroTixOp implements Function3 {
    /**
     * Called for every combined triple; its result is what the operator emits.
     */
    public final kotlin.jvm.functions.Function3 function;
    public final int kind;

    public DalroTixOp(kotlin.jvm.functions.Function3 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        Intrinsics.checkNotNullParameter(third, "p2");
        return this.function.invoke(first, second, third);
    }
}
