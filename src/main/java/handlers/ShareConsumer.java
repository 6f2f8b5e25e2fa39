/*
 * Adapts a Kotlin Function1 to an Rx Consumer: accept invokes the function with the value and
 * drops its return, whatever kind holds.
 */
package handlers;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx consumer; every kind hands the value (a result or an error) to the wrapped Kotlin
 * function.
 */
public final class ShareConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public ShareConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
