/*
 * Defers the work to subscription time: the callable is not run at construction but once per
 * subscription.
 */
package app.reactivex.sources;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.concurrent.Callable;

/** RxJava's Single.fromCallable: calls the callable on subscription and emits its value. */
public final class CallableSingle<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // An exception thrown by the callable, or a null result, reaches the observer as onError.
        new SingleFromCallable<T>(callable).subscribe(observer);
    }
}
