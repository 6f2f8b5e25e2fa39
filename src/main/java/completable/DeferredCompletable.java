/*
 * A completable whose behaviour depends on kind and is chosen afresh at each subscription, so
 * every subscriber runs the callable again.
 */
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's deferred completables, merged into one class: kind 0 is Completable.defer (the callable
 * gives the completable to run at subscription), kind 1 is Completable.fromCallable (the callable
 * is the work itself).
 */
public final class DeferredCompletable extends ib.a_2 {
    public final Callable callable;
    public final int kind;

    public DeferredCompletable(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the callable to return a CompletableSource; a callable that
                // throws or returns null sends an error to the observer.
                Completable.defer(this.callable).subscribe(observer);
                return;
            // Every kind other than 0 lands here, so kind 1 and any unknown kind behave the same.
            default:
                // The callable's return value is dropped; only whether it throws decides between
                // completion and error.
                Completable.fromCallable(this.callable).subscribe(observer);
                return;
        }
    }
}
