/*
 * One adapter covers both RxJava shapes. The constructor is chosen by argument order, (kind,
 * Function1) or (Function3, kind), and each constructor leaves the other function null, so only
 * the matching apply works.
 */
package app.dalrotix;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A Kotlin lambda handed to RxJava: a one-argument lambda as a Function, a three-argument one as
 * the combiner of a zip. Every kind returns what the wrapped function makes of the values.
 */
public final class DalroTixAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Function3 {
    public final int kind;
    public final Function1 function;
    public final Function3 combiner;

    public DalroTixAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
        this.combiner = null;
    }

    public DalroTixAdapter(Function3 combiner, int kind) {
        this.kind = kind;
        this.function = null;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object obj) {
        // Fails with an exception naming $tmp0 when the object was built with the three-argument
        // constructor.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        return this.function.invoke(obj);
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Fails the same way when the object was built with the one-argument constructor.
        Intrinsics.checkNotNullParameter(this.combiner, "$tmp0");
        return this.combiner.invoke(first, second, third);
    }
}
