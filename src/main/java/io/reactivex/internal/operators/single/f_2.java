/*
 * Builds one side-effect operator by kind and forwards subscribers to it; d and ignoreResult both
 * give a Completable that drops the value.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;

/**
 * RxJava's single side-effect operators merged under one shrunk name. The kind picks the
 * operator: 0 doOnSuccess, 1 doOnSubscribe, 2 doAfterSuccess.
 */
public final class f_2 extends ib.r_2 {
    public final int kind;
    public final Single operator;

    public f_2(SingleSource source, Consumer consumer, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                // Kind 0: the consumer gets the value before the downstream observer does.
                this.operator = new SingleDoOnSuccess(source, consumer);
                break;
            case 1:
                // Kind 1: the consumer gets the Disposable when a subscriber arrives.
                this.operator = new SingleDoOnSubscribe(source, consumer);
                break;
            default:
                // Any other kind: the consumer gets the value after the downstream observer has
                // handled it.
                this.operator = new SingleDoAfterSuccess(source, consumer);
                break;
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }

    /** ignoreElement. */
    public Completable d() {
        // Completes on success and fails on error.
        return ignoreElement();
    }

    /** ignoreElement, under the name other callers use. */
    public Completable ignoreResult() {
        return ignoreElement();
    }
}
