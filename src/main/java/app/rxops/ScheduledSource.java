/*
 * A completable that re-delivers its source's terminal signal on another thread; each subscriber
 * gets a new CompletableObserveOn over source and scheduler.
 */
package app.rxops;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

/**
 * RxJava's scheduling completables merged under one name, on the shrunk Completable (ib.a_2) that
 * callers take them as; kind 0 is CompletableObserveOn.
 */
public final class ScheduledSource extends ib.a_2 {
    public final CompletableSource source;
    public final Scheduler scheduler;
    public final int kind;

    public ScheduledSource(CompletableSource source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // Only onComplete and onError are moved onto scheduler. The source is still subscribed on
        // the subscribing thread, so upstream work does not change thread.
        new CompletableObserveOn(this.source, this.scheduler).subscribe(observer);
    }
}
