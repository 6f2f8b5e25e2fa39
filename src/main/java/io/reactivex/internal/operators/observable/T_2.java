/*
 * Each subscription builds a fresh ObservableFromCallable, so the callable runs once per
 * subscriber, and its result is one item followed by completion.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observer;

import java.util.concurrent.Callable;

/**
 * RxJava's ObservableFromCallable under a shrunk name.
 */
public final class T_2 extends ib.h_2 {
    public final Callable callable;

    public T_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        new ObservableFromCallable(this.callable).subscribe(observer);
    }
}
