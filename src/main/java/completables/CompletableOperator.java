/*
 * Wraps one of four RxJava operators behind a single Completable subclass, chosen by kind when a
 * subscriber arrives. The constructor only stores kind, source and argument. subscribeActual casts
 * them to the types the chosen operator needs, builds a fresh operator instance and subscribes the
 * observer to it, so each subscription gets its own operator. andThenSingle chains a single after
 * this completable.
 */
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

import singles.ChainedSingle;

/**
 * RxJava's completable operators on a source and one argument, merged into one class; kind picks
 * the operator: 1 doFinally (an Action), 2 onErrorComplete (a Predicate), 3 onErrorResumeNext (a
 * Function to the fallback), 5 a Single's flatMapCompletable (a Function to the completable).
 */
public class CompletableOperator extends Completable {
    public final int kind;
    public final Object source;
    public final Object argument;

    public CompletableOperator(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // A source or argument of the wrong type for its kind fails only here, with a
        // ClassCastException on subscribe, not at construction.
        switch (kind) {
            case 1:
                new CompletableDoFinally((CompletableSource) source, (Action) argument).subscribe(observer);
                return;
            case 2:
                new CompletableOnErrorComplete((CompletableSource) source, (Predicate) argument).subscribe(observer);
                return;
            case 3:
                new CompletableResumeNext((CompletableSource) source, (Function) argument).subscribe(observer);
                return;
            // Every kind other than 1, 2 or 3 lands here, so kind 5 and any unknown value both
            // treat source as a SingleSource.
            default:
                new SingleFlatMapCompletable((SingleSource) source, (Function) argument).subscribe(observer);
        }
    }

    public final <T> ChainedSingle<T> andThenSingle(SingleSource<T> next) {
        // Builds a ChainedSingle of kind 0 with this completable first and next after it.
        return new ChainedSingle<>(0, this, next);
    }
}
