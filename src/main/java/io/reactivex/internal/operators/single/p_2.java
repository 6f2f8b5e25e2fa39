/*
 * Each subscriber starts its own timer: delay 3 with SECONDS fires three seconds after
 * subscribing, and disposing cancels the pending task.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's SingleTimer under a shrunk name: emits 0 after the delay.
 */
public final class p_2 extends ib.r_2 {
    public final Single operator;

    public p_2(long delay, TimeUnit unit, Scheduler scheduler) {
        this.operator = new SingleTimer(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }
}
