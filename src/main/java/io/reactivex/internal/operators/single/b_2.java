/*
 * Builds the chosen single once and forwards each subscriber to it; in both kinds the callable
 * runs again for each subscriber.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's single sources built from a Callable, merged under one shrunk name: kind 0 is
 * SingleDefer (the callable gives the single to subscribe to), kind 2 SingleFromCallable (the
 * callable gives the value).
 */
public class b_2 extends ib.r_2 {
    public final int kind;
    public final Single operator;

    public b_2(Callable callable, int kind) {
        this.kind = kind;
        // Only kind 0 defers; kind 2 and every other value fall to SingleFromCallable.
        if (kind == 0) {
            this.operator = new SingleDefer(callable);
        } else {
            this.operator = new SingleFromCallable(callable);
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }
}
