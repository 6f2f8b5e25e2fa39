/*
 * Every subscription, whatever kind holds, builds a SingleFlatMapCompletable from source and
 * mapper and subscribes the observer to it.
 */
package app.reactivex.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

/**
 * RxJava's single-to-completable operators merged under one name; kinds 4 and 5 are
 * SingleFlatMapCompletable: the value is mapped to a completable, which then runs.
 */
public class SingleToCompletable extends Completable {
    public final int kind;
    public final SingleSource source;
    public final Function mapper;

    public SingleToCompletable(int kind, SingleSource source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The mapper runs once on each success of source; an error from source or from the mapper
        // goes straight to the observer.
        new SingleFlatMapCompletable(this.source, this.mapper).subscribe(observer);
    }
}
