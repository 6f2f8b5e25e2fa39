/*
 * Picks the completable at each subscription. Kind 0 treats callable as returning a
 * CompletableSource; any other kind runs the callable and ignores its result.
 */
package qb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import java.util.concurrent.Callable;

/**
 * RxJava's completables built from a callable, merged by the shrinker: kind 0 subscribes to the
 * completable the callable returns (defer), kind 1 completes once the callable has run
 * (fromCallable).
 */
public final class h_2 extends ib.a_2 {

    public final Callable callable;
    public final int kind;

    public h_2(Callable callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            // The callable runs anew for each subscriber, and a null result makes that subscriber
            // fail rather than complete.
            Completable.defer((Callable<CompletableSource>) callable).subscribe(observer);
        } else {
            Completable.fromCallable(callable).subscribe(observer);
        }
    }
}
