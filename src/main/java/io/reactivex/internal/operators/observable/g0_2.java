/*
 * A new ObservableSerialized is built for each subscription, so signals reach that subscriber one
 * at a time even when several threads emit.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * RxJava's ObservableSerialized under a shrunk name.
 */
public final class g0_2 extends ib.h_2 {
    public final ObservableSource source;

    public g0_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        new ObservableSerialized(ib.h_2.from(this.source)).subscribe(observer);
    }
}
