/*
 * Maps each item to an inner observable and subscribes to them one after another, so the output
 * keeps source order.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ErrorMode;

/**
 * RxJava's concatMap with its default prefetch of 2, under a shrunk name.
 */
public final class M_2 extends ib.h_2 {
    public final Observable operator;

    public M_2(ObservableSource source, Function mapper) {
        // Up to 2 source items are queued ahead, and IMMEDIATE ends the stream on the first error,
        // dropping whatever is queued.
        this.operator = new ObservableConcatMap(source, mapper, 2, ErrorMode.IMMEDIATE);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
