/*
 * Chooses by kind between running a callback after each item and running one when the stream ends;
 * the callback is cast to match the kind.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * RxJava's observable after-operators merged under one shrunk name. The kind picks the
 * operator: 0 doAfterNext with a consumer, 1 doFinally with an action.
 */
public final class v_2 extends ib.h_2 {
    public final int kind;
    public final Observable operator;

    public v_2(ObservableSource source, Object callback, int kind) {
        this.kind = kind;
        if (kind == 0) {
            // Kind 0: the consumer sees each item after the downstream observer has handled it.
            this.operator = new ObservableDoAfterNext(source, (Consumer) callback);
        } else {
            // Any other kind: the action runs once, after completion, error or disposal.
            this.operator = new ObservableDoFinally(source, (Action) callback);
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
