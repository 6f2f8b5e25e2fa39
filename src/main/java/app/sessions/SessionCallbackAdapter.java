/*
 * Wraps a Kotlin Function1 so RxJava can call it as a Consumer: accept hands each value straight
 * to the function, and any result the function returns is dropped.
 */
package app.sessions;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin callback handed to RxJava as a Consumer of the sync results and errors; every kind
 * passes the value to the function.
 */
public final class SessionCallbackAdapter implements Consumer {
    /**
     * Stored only; accept behaves the same for every kind.
     */
    public final int kind;
    public final Function1 function;

    public SessionCallbackAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        this.function.invoke(obj);
    }
}
