/*
 * A stateless Completable that signals completion to every subscriber as soon as it subscribes, so
 * one shared INSTANCE serves all callers.
 */
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/** RxJava's Completable.complete(): completes at once on subscription. */
public class CompletedCompletable extends Completable {
    public static final CompletedCompletable INSTANCE = new CompletedCompletable();

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The observer gets a disposable before onComplete, as the observer protocol requires.
        EmptyDisposable.complete(observer);
    }
}
