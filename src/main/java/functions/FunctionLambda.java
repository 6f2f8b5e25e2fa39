/*
 * An Observable that turns to its callable at subscribe time: each subscriber gets a fresh
 * Observable.defer, so the callable runs once per subscription and builds a new source every time.
 */
package functions;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

/**
 * RxJava's deferred observable (Observable.defer) under the name the sessions filter uses: each
 * subscriber gets the items of the source the callable builds when it subscribes.
 */
public final class FunctionLambda extends Observable {
    public final Callable callable;
    public final int kind;

    public FunctionLambda(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable.defer(this.callable).subscribe(observer);
    }
}
