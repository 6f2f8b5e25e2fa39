/*
 * Adapts a one-argument Kotlin function to RxJava's Consumer so it can be passed to subscribe.
 * accept forwards each value to the function and drops whatever the function returns.
 */
package consumers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx consumer that hands each value on to a Kotlin function, as app.di2.ConsumerAdapter does;
 * every kind does the same.
 */
public final class ConsumerCallback implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerCallback(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // An exception thrown by the function leaves accept unchanged, so RxJava sees it as a
        // failure of the callback.
        function.invoke(value);
    }
}
