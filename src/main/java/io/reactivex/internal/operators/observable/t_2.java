/*
 * Forwards subscribers to a lifecycle operator built once: onSubscribe receives the upstream
 * Disposable when a subscriber arrives, and onDispose runs when that subscriber disposes.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * RxJava's ObservableDoOnLifecycle (doOnSubscribe and doOnDispose) under a shrunk name; kind 1
 * is the only one the app builds.
 */
public final class t_2 extends ib.h_2 {
    public final int kind;
    public final Observable operator;

    public t_2(Observable source, Consumer onSubscribe, Action onDispose, int kind) {
        this.kind = kind;
        this.operator = new ObservableDoOnLifecycle(source, onSubscribe, onDispose);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
