/*
 * Holds the upstream Disposable in itself as an AtomicReference and swaps in the DISPOSED marker
 * once the completable ends or is disposed, which is all isDisposed checks. Exceptions thrown by
 * the callbacks never travel back upstream; non-fatal ones go to RxJavaPlugins.
 */
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's callback completable observer: subscribes to a completable with a completion action and
 * an error consumer, and is the disposable of that subscription. With no error consumer an error
 * goes to RxJavaPlugins as not handled.
 */
public class CallbackObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final Action onComplete;
    public final Consumer<? super Throwable> onError;

    public CallbackObserver(Action onComplete, Consumer<? super Throwable> onError) {
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream; a second one is disposed and reported to
        // RxJavaPlugins as a protocol violation.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable e) {
            // throwIfFatal rethrows errors such as VirtualMachineError at once instead of routing
            // them.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        if (onError == null) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
        } else {
            try {
                onError.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the one the consumer threw are kept in the
                // CompositeException.
                RxJavaPlugins.onError(new CompositeException(e, ex));
            }
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        // Swaps in the DISPOSED marker and disposes the upstream it replaces; repeat calls do
        // nothing more.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
