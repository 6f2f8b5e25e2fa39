package androidx.fragment.app;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * RxJava BiFunction adapters of Kotlin two-argument lambdas, merged under one shrunk name; every
 * kind hands both values to the lambda and returns its result.
 */
public class J_2 implements BiFunction {
    public final Function2 function;
    public final int kind;

    public J_2(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return this.function.invoke(first, second);
    }
}
