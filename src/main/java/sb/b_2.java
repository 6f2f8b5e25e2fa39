/*
 * Wraps a Callable as a Maybe: each subscription builds a new Maybe.fromCallable over the same
 * callable and hands it the observer, so the callable runs once for every subscriber.
 */
package sb;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's MaybeFromCallable under its shrunk name: a null result completes empty.
 */
public final class b_2<T> extends Maybe<T> {

    public final Callable<? extends T> callable;

    public b_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected final void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
