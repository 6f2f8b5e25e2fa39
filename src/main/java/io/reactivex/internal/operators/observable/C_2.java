/*
 * Emits the source's first item as the single's success and disposes the source; an empty source
 * ends in NoSuchElementException.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * RxJava's firstOrError (ObservableElementAtSingle at index 0 with no default) under a shrunk
 * name.
 */
public class C_2 extends ib.r_2 {
    public final Single operator;

    public C_2(ObservableSource source) {
        // Built once here and reused by every subscriber; the per-subscription state lives in
        // RxJava's inner observer.
        this.operator = new ObservableElementAtSingle(source, 0L, null);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }
}
