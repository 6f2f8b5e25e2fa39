/*
 * Wraps a Callable as an observable source that is started anew for every subscriber.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

/**
 * RxJava's Observable.fromCallable under the name the code uses: each subscriber gets the value the
 * callable returns, or its error.
 */
public final class CallableObservable extends ib.h_2 {
    public final Callable callable;
    public final int kind;

    public CallableObservable(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        // A fresh fromCallable is built on each subscribe, so the callable runs again per
        // subscriber and no result is shared between them.
        Observable.fromCallable(callable).subscribe(observer);
    }
}
