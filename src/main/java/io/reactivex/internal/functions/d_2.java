/*
 * One Consumer class whose behaviour depends on the kind given at construction; e_2 keeps one
 * shared instance of kind 0 and one of kind 1.
 */
package io.reactivex.internal.functions;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's Functions consumers merged under one shrunk name: kind 0 is EmptyConsumer, which
 * ignores the value; kind 1 is the consumer of errors nobody handles, which hands them to
 * RxJavaPlugins.onError.
 */
public final class d_2 implements Consumer {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // Any kind other than 1 drops the value.
        if (this.kind == 1) {
            // The value must be a Throwable; anything else fails the cast with ClassCastException.
            RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
        }
    }
}
