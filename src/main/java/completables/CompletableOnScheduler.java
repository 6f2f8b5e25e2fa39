/*
 * Wraps a completable so that its completion or error reaches each observer on the given
 * scheduler, while the subscription to the source still happens on the caller's thread.
 */
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

/** RxJava's Completable.observeOn: the source's terminal event is delivered on the scheduler. */
public final class CompletableOnScheduler extends Completable {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public CompletableOnScheduler(CompletableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // A new CompletableObserveOn is built for each subscription, so each observer gets its own
        // scheduled delivery.
        new CompletableObserveOn(source, scheduler).subscribe(observer);
    }
}
