/*
 * Builds the chosen operator once in the constructor and forwards every subscriber to it. The
 * function argument is cast to Predicate or Function, so a mismatch throws ClassCastException at
 * construction.
 */
package io.reactivex.internal.operators.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * RxJava's observable operators that test or key the items, merged under one shrunk name. The
 * kind picks the operator: 0 filter, 1 distinctUntilChanged by the key function, 2 takeUntil the
 * predicate holds.
 */
public final class E_2 extends ib.h_2 {
    public final int kind;
    public final Observable operator;

    public E_2(ObservableSource source, Object function, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                // Kind 0 drops items the predicate rejects: x > 2 over 1,2,3,4 passes 3,4.
                this.operator = new ObservableFilter(source, (Predicate) function);
                break;
            case 1:
                // Kind 1 drops an item whose key equals the previous key; with an identity key,
                // 1,1,2,2,1 becomes 1,2,1.
                this.operator = new ObservableDistinctUntilChanged(source, (Function) function, ObjectHelper.equalsPredicate());
                break;
            default:
                // Any other kind emits the first item the predicate accepts, then completes: x > 2
                // over 1,2,3,4 gives 1,2,3.
                this.operator = new ObservableTakeUntilPredicate(source, (Predicate) function);
                break;
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        this.operator.subscribe(observer);
    }
}
