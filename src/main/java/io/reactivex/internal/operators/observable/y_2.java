/*
 * Runs onNext, onError or onComplete just before the matching signal goes downstream; if onNext
 * throws, the source is disposed and the stream ends in that error.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/**
 * RxJava's ObservableDoOnEach (with no after-terminate action) under a shrunk name.
 */
public final class y_2 extends ib.h_2 {
    public final Observable operator;

    public y_2(ObservableSource source, Consumer onNext, Consumer onError, Action onComplete) {
        // Functions.EMPTY_ACTION fills the after-terminate slot, so nothing runs after a terminal
        // signal.
        this.operator = new ObservableDoOnEach(source, onNext, onError, onComplete, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
