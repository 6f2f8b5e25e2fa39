/*
 * Maps each item to a Maybe and emits the successes in completion order; empty Maybes add nothing.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * RxJava's ObservableFlatMapMaybe under a shrunk name; Room's observable queries end in it.
 */
public final class K_2 extends ib.h_2 {
    public final Observable operator;

    public K_2(ObservableSource source, Function mapper, boolean delayErrors) {
        // With delayErrors true, an error waits until the other sources finish.
        this.operator = new ObservableFlatMapMaybe(source, mapper, delayErrors);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
