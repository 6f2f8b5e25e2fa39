/*
 * Observes an Observable. Items go to onNext until a terminal event or dispose, an error ends the
 * stream through onError, and completion only marks the observer done, with no callback. The
 * disposed state is the DISPOSED marker held in this AtomicReference.
 */
package pb;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's LambdaObserver under its shrunk name: hands each item to onNext and an error to
 * onError.
 */
public final class i_2<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;

    public i_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onNext(T t) {
        // Items that arrive after dispose or after a terminal event are dropped silently.
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            // If the onNext consumer fails, the upstream is cancelled and the exception becomes
            // this observer's own error, so it reaches onError.
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // A second error, or one that arrives after dispose, goes to the global handler instead of
        // the consumer.
        if (isDisposed()) {
            RxJavaPlugins.onError(t);
            return;
        }
        // The observer is marked done before the consumer runs, so a re-entrant call sees it as
        // disposed.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If the consumer itself throws, the original exception and the new one are reported
            // together.
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public final void onComplete() {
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
