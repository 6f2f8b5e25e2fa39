/*
 * Serves both streams and singles: the upstream Disposable is held in this AtomicReference, and
 * swapping in the DISPOSED marker ends delivery, which isDisposed checks. Values go to the value
 * consumer and the error consumer hears a failure at most once; after the end a late value is
 * dropped and a late error goes to RxJavaPlugins.
 */
package observers;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava's consumer observer: subscribes to an observable or a single with a value consumer and an
 * error consumer, and is the disposable of that subscription.
 */
public class ConsumerPair<T> extends AtomicReference<Disposable> implements Observer<T>, SingleObserver<T>, Disposable {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;

    public ConsumerPair(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNext.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                get().dispose();
                // Disposing the upstream through get() leaves the reference unchanged, so
                // isDisposed is still false and this call still reaches the error consumer.
                onError(e);
            }
        }
    }

    @Override
    public void onSuccess(T t) {
        // A single ends with its one value, so it is marked disposed before the consumer runs; a
        // throwing consumer's error goes to RxJavaPlugins, not to the error consumer.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (isDisposed()) {
            // After dispose or an earlier end the error has no consumer left, so it is handed to
            // RxJavaPlugins.
            RxJavaPlugins.onError(t);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(t);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(t, e));
        }
    }

    @Override
    public void onComplete() {
        // Completion invokes no consumer; it only marks the observer disposed.
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
