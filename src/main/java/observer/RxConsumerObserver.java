/*
 * Forwards every observer and disposable call to one inner LambdaObserver, which keeps the
 * upstream and the disposed state. An item consumer that throws makes it dispose the upstream and
 * pass the error to the error consumer; after any end or dispose, isDisposed is true and later
 * items are dropped.
 */
package observer;

import disposable.RxDisposable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * RxJava's LambdaObserver (io.reactivex.internal.observers.LambdaObserver) with an item consumer
 * and an error consumer; completion does nothing. Disposing it cancels the subscription.
 */
public final class RxConsumerObserver implements Observer, RxDisposable {
    public final LambdaObserver observer;

    public RxConsumerObserver(Consumer onNext, Consumer onError) {
        // The empty action ignores completion, and the empty consumer accepts the subscription
        // with no extra work.
        this.observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.observer.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        this.observer.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.observer.onError(error);
    }

    @Override
    public final void onComplete() {
        this.observer.onComplete();
    }

    @Override
    public final void dispose() {
        this.observer.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.observer.isDisposed();
    }
}
