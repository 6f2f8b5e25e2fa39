/*
 * Hands a Kotlin one-argument function to RxJava as a Consumer, so a subscription's callbacks can
 * be lambdas. accept checks the function is non-null, then passes it the value and ignores the
 * function's result.
 */
package dalrotix;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function handed to RxJava as a Consumer (the state and error callbacks of a
 * subscription). The kind told the merged lambdas apart; every kind passes the value to the
 * function.
 */
public final class DalroTixConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public DalroTixConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Fails with Kotlin's null-check exception before any call when function is null.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(value);
    }
}
