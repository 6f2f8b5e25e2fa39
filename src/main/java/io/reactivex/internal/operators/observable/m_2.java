/*
 * Like M_2, but the caller chooses the prefetch and the error mode; inner observables still run
 * one after another, in source order.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.util.ErrorMode;

/**
 * RxJava's ObservableConcatMap under a shrunk name.
 */
public final class m_2 extends ib.h_2 {
    public final Observable operator;

    public m_2(ObservableSource source, Function mapper, int prefetch, ErrorMode errorMode) {
        // prefetch is how many source items are queued ahead; errorMode decides when an error ends
        // the stream.
        this.operator = new ObservableConcatMap(source, mapper, prefetch, errorMode);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
