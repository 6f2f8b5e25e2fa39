/*
 * At each period tick, emits the newest item that arrived since the previous tick, if there is
 * one, on the scheduler.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's sample over a period (ObservableSampleTimed, without emitting the last value) under a
 * shrunk name; kind 1 is the only one the app builds.
 */
public final class r_2 extends ib.h_2 {
    public final int kind;
    public final Observable operator;

    public r_2(ObservableSource source, long period, TimeUnit unit, Scheduler scheduler, int kind) {
        this.kind = kind;
        // With false, an unsampled last item is lost: with a 1 s period, items at 0.5 s and 1.3 s
        // and completion at 1.5 s, only the first item is emitted.
        this.operator = new ObservableSampleTimed(source, period, unit, scheduler, false);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
