/*
 * Each subscription wraps source in RxJava's CompletableToObservable; T is only the declared item
 * type, as no item is ever emitted.
 */
package app.reactivex.operators;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.completable.CompletableToObservable;

/** RxJava's Completable.toObservable: an observable that emits nothing and ends as the completable does. */
public final class CompletableToSingle<T> extends Observable<T> {
    public final CompletableSource source;
    public final int kind;

    public CompletableToSingle(CompletableSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Completion of source ends the observable normally, and its error is passed on as
        // onError.
        new CompletableToObservable<T>(source).subscribe(observer);
    }
}
