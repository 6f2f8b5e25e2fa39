/*
 * Builds one function-taking operator by kind and forwards every subscriber to it.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * RxJava's observable operators that take a function, merged under one shrunk name. The kind
 * picks the operator: 0 flatMapIterable, 1 map, 2 onErrorReturn.
 */
public final class Q_2 extends ib.h_2 {
    public final int kind;
    public final Observable operator;

    public Q_2(ObservableSource source, Function function, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                // Kind 0: each item maps to an Iterable whose elements are emitted in order; [1,2]
                // then [3] gives 1,2,3.
                this.operator = new ObservableFlattenIterable(source, function);
                break;
            case 1:
                // Kind 1: one output per item, so x -> x * 2 turns 1,2 into 2,4.
                this.operator = new ObservableMap(source, function);
                break;
            default:
                // Any other kind turns an error into the function's item, followed by completion.
                this.operator = new ObservableOnErrorReturn(source, function);
                break;
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
