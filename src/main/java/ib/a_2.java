/*
 * Keeps RxJava Completable chains typed as a_2. Each operator calls the real Completable method
 * and passes the result to from, which returns an a_2 as is and otherwise wraps it in Wrapped.
 * Wrapped's subscribeActual hands every observer straight to the wrapped source, so subscribing to
 * the wrapper runs the real chain.
 */
package ib;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's Completable under its shrunk name; its operators hand on to the real ones.
 */
public abstract class a_2 extends Completable {

    public static a_2 h(long delay, TimeUnit unit) {
        return from(Completable.timer(delay, unit));
    }

    public final a_2 b(CompletableSource next) {
        return from(andThen(next));
    }

    public final <T> rb.e_2 c(SingleSource<T> next) {
        return new rb.e_2(0, next, this);
    }

    public final void e(CompletableObserver observer) {
        subscribe(observer);
    }

    public final a_2 g(Scheduler scheduler) {
        return from(subscribeOn(scheduler));
    }

    public static a_2 from(CompletableSource source) {
        // The instanceof check stops an a_2 from being wrapped a second time.
        return source instanceof a_2 ? (a_2) source : new Wrapped(source);
    }

    /** A real Completable seen as an a_2. */
    static final class Wrapped extends a_2 {
        final CompletableSource source;

        Wrapped(CompletableSource source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(CompletableObserver observer) {
            source.subscribe(observer);
        }
    }
}
