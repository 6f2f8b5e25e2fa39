/*
 * Each subscription builds a fresh RxJava operator from source and other, chosen by kind, and
 * subscribes the given observer to it, so nothing is shared between subscriptions.
 */
package app.reactive;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;

/**
 * RxJava's observables built from another source, merged under one name: kind 0 is
 * CompletableAndThenObservable (the observable runs after the completable), kind 1 is
 * SingleFlatMapObservable (the single's value is mapped to an observable), kind 2 is the scalar
 * flatMap (a known value is mapped to an observable).
 */
public final class SingleWrapper extends Observable {
    public final int kind;
    /**
     * Cast at subscribe time to the type that kind needs, so a mismatched pair fails then, not at
     * construction.
     */
    public final Object source;
    /**
     * A function for every kind other than 0, and an observable source for kind 0.
     */
    public final Object other;

    public SingleWrapper(int kind, Object source, Object other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                new CompletableAndThenObservable((CompletableSource) this.source, (ObservableSource) this.other).subscribe(observer);
                return;
            case 1:
                new SingleFlatMapObservable((SingleSource) this.source, (Function) this.other).subscribe(observer);
                return;
            // Every kind other than 0 and 1 uses scalarXMap, which treats source as a plain value
            // rather than as a source.
            default:
                ObservableScalarXMap.scalarXMap(this.source, (Function) this.other).subscribe(observer);
                return;
        }
    }
}
