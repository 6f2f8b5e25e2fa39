/*
 * Exposes RxJava's computation scheduler under two static names, COMPUTATION and computation,
 * which refer to the same instance.
 */
package schedulers;

import io.reactivex.Scheduler;

/**
 * RxJava's computation scheduler, the default one of timer and interval.
 */
public final class SchedulerPool {
    public static final Scheduler COMPUTATION = io.reactivex.schedulers.Schedulers.computation();
    public static final Scheduler computation = COMPUTATION;
}
