/*
 * Passes every call straight to the wrapped SingleEmitter. The methods a, d and j repeat onError,
 * onSuccess and isDisposed under short names, so both call styles reach the same emitter and share
 * its state.
 */
package qb;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/**
 * RxJava's single-create emitter under its shrunk name: d emits the value, a the error, j tells
 * whether the subscriber has gone.
 */
public final class g_2<T> implements ib.s_2<T> {

    public final SingleEmitter<T> emitter;

    public g_2(SingleEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public final void a(Throwable error) {
        // If the emitter has already ended or been disposed, RxJava sends this error to its global
        // error handler instead; tryOnError returns false rather than doing that.
        emitter.onError(error);
    }

    public final void d(T value) {
        emitter.onSuccess(value);
    }

    public final boolean j() {
        return emitter.isDisposed();
    }

    @Override
    public final void onSuccess(T value) {
        emitter.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        emitter.onError(error);
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        emitter.setDisposable(disposable);
    }

    @Override
    public final void setCancellable(Cancellable cancellable) {
        emitter.setCancellable(cancellable);
    }

    @Override
    public final boolean isDisposed() {
        return emitter.isDisposed();
    }

    @Override
    public final boolean tryOnError(Throwable error) {
        return emitter.tryOnError(error);
    }
}
