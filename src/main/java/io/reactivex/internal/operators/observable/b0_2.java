/*
 * Delivers the source's signals on the given scheduler, through a queue sized by bufferSize.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/**
 * RxJava's ObservableObserveOn under a shrunk name.
 */
public final class b0_2 extends ib.h_2 {
    public final Observable operator;

    public b0_2(ObservableSource source, Scheduler scheduler, boolean delayError, int bufferSize) {
        // With delayError true, an error waits until the queued items are delivered; with false,
        // it can overtake them.
        this.operator = new ObservableObserveOn(source, scheduler, delayError, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
