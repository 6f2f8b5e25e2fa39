/*
 * Each subscriber gets a fresh emitter passed to source; the first onSuccess or onError wins, and
 * later calls are dropped.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;

/**
 * RxJava's SingleCreate under a shrunk name (kind 0, the only one the app builds).
 */
public final class a_2 extends ib.r_2 {
    public final int kind;
    public final Single operator;

    public a_2(SingleOnSubscribe source, int kind) {
        this.kind = kind;
        this.operator = new SingleCreate(source);
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }
}
