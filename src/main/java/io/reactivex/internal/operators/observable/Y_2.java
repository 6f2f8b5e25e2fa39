/*
 * Emits 0, 1, 2 and so on, on the scheduler: the first after initialDelay, then one each period.
 * With 0, 5 and SECONDS they arrive at 0 s, 5 s and 10 s.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's ObservableInterval under a shrunk name.
 */
public final class Y_2 extends ib.h_2 {
    public final Observable operator;

    public Y_2(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.operator = new ObservableInterval(initialDelay, period, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
