/*
 * Exposes RxJava's computation scheduler as defaultScheduler and again as background; both fields
 * hold the same instance.
 */
package schedulers;

import io.reactivex.Scheduler;

/**
 * RxJava's computation scheduler, the default one of delay and interval.
 */
public final class SchedulerProvider {
    public static final Scheduler defaultScheduler = io.reactivex.schedulers.Schedulers.computation();
    public static final Scheduler background = defaultScheduler;
}
