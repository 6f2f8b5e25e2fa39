/*
 * Completes every subscriber at once without subscribing to anything. Because it holds no state,
 * the shared instance a can serve all callers.
 */
package qb;

import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * RxJava's empty completable (Completable.complete()) under its shrunk name.
 */
public final class j_2 extends ib.a_2 {

    public static final j_2 a = new j_2();

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
