/*
 * Ends an RxJava subscription when its lifecycle owner is destroyed; the observer must be added to
 * that lifecycle, and the subscription stays live until then.
 */
package androidx.lifecycle;

import io.reactivex.disposables.Disposable;

/**
 * A lifecycle observer that disposes its subscription when the lifecycle is destroyed.
 */
public final class f_2 implements DefaultLifecycleObserver {
    public final Disposable disposable;

    public f_2(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.disposable.dispose();
    }
}
