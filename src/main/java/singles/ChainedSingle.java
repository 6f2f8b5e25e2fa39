/*
 * Chooses its behaviour by how it is subscribed, not by a stored mode. source and next are untyped
 * and cast on every subscription, so a caller must pass the pair that matches the way it will
 * subscribe; their roles swap between the two paths.
 */
package singles;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;

/**
 * RxJava's chained singles, merged into one class; each way of subscribing runs its own chain, and
 * kind (0 or 1, as the callers pass it) is not read. As a Single it runs the completable source
 * first and then the single next (Completable.andThen(single)); as an ObservableSource it maps the
 * single source's value to an observable with the function next (Single.flatMapObservable).
 */
public final class ChainedSingle<T> extends Single<T> implements ObservableSource<T> {
    public final int kind;
    public final Object source;
    public final Object next;

    public ChainedSingle(int kind, Object source, Object next) {
        this.kind = kind;
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Single path: next must be a SingleSource and source a CompletableSource. The single is
        // subscribed only after the completable completes, and a completable error goes to the
        // observer without the single ever being subscribed.
        new SingleDelayWithCompletable<T>((SingleSource<T>) next, (CompletableSource) source).subscribe(observer);
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        // Observable path: source is the single here and next a Function returning an
        // ObservableSource; a pair of the wrong types fails with ClassCastException when subscribe
        // is called.
        new SingleFlatMapObservable((SingleSource) source, (Function) next).subscribe(observer);
    }
}
