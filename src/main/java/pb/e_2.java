/*
 * Observes a Completable once. onSubscribe stores the upstream Disposable, and a terminal call
 * runs the matching callback. Afterwards the reference holds DISPOSED, so isDisposed turns true
 * and the upstream is no longer held. Non-fatal failures inside a callback go to the global
 * RxJavaPlugins handler instead of being thrown.
 */
package pb;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's CallbackCompletableObserver under its shrunk name: runs onComplete on completion and
 * hands errors to onError.
 */
public class e_2 extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

    public final Action onComplete;
    public final Consumer<? super Throwable> onError;

    /**
     * With this constructor onError is null, so any error is reported globally as
     * OnErrorNotImplementedException.
     */
    public e_2(Action onComplete) {
        this.onComplete = onComplete;
        this.onError = null;
    }

    public e_2(Action onComplete, Consumer<? super Throwable> onError) {
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce refuses a second Disposable: it disposes the new one and reports the protocol
        // violation to RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown; only the others reach the
            // global handler.
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        // lazySet marks the observer finished without disposing the upstream, which has already
        // terminated.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable e) {
        try {
            if (onError != null) {
                onError.accept(e);
            } else {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
            }
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
