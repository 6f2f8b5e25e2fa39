/*
 * Delivers the source's success or error on the given scheduler rather than on the producing
 * thread; the operator is built once and shared by all subscribers.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * RxJava's SingleObserveOn under a shrunk name (kind 0, the only one the app builds).
 */
public final class n_2 extends ib.r_2 {
    public final int kind;
    public final Single operator;

    public n_2(SingleSource source, Scheduler scheduler, int kind) {
        this.kind = kind;
        this.operator = new SingleObserveOn(source, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }
}
