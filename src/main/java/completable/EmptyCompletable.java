/*
 * A completable with no source that completes each observer at once on subscription. INSTANCE and
 * instance are the same object, so either name can be shared.
 */
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * RxJava's CompletableEmpty: completes as soon as it is subscribed to.
 */
public final class EmptyCompletable extends Completable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();
    public static final EmptyCompletable instance = INSTANCE;

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // Gives the observer an already-disposed disposable and then onComplete; onError is never
        // called.
        EmptyDisposable.complete(observer);
    }
}
