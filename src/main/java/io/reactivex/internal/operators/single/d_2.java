/*
 * Each subscription builds a new SingleDelay that holds the source's success for one unit on the
 * scheduler: with SECONDS, that is one second.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import java.util.concurrent.TimeUnit;

/**
 * RxJava's SingleDelay under a shrunk name, delaying the success by one unit of time.
 */
public final class d_2 extends ib.r_2 {
    public final SingleSource source;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public d_2(SingleSource source, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        // With false, an error still passes through the scheduler but is not delayed.
        new SingleDelay(this.source, 1L, this.unit, this.scheduler, false).subscribe(observer);
    }
}
