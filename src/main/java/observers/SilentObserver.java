/*
 * Every callback is empty: the Disposable is not kept, so the subscription cannot be cancelled
 * from here, and swallowed errors never reach RxJavaPlugins.
 */
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Subscribes to a completable and ignores its outcome, errors included.
 */
public final class SilentObserver implements CompletableObserver {

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable e) {
    }
}
