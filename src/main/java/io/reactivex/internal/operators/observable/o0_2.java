/*
 * Collects all items into one list, emitted once the source completes; an empty source gives an
 * empty list.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * RxJava's toList (ObservableToListSingle, capacity hint 16) under a shrunk name.
 */
public final class o0_2 extends ib.r_2 {
    public final Single operator;

    public o0_2(ObservableSource source) {
        // 16 is only the list's starting capacity, not a limit on its size.
        this.operator = new ObservableToListSingle(source, 16);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }
}
