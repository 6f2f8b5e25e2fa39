/*
 * Holds shared RxJava schedulers as static constants set when the class loads: one computation
 * scheduler under three names, the Android main-thread scheduler, and the io scheduler.
 */
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shared Rx schedulers: the computation scheduler that delay, timer and interval use by default,
 * the io scheduler that the Retrofit call adapters subscribe on, and the main-thread scheduler for
 * results that touch views.
 */
public final class SchedulerHolder {
    public static final Scheduler computation = io.reactivex.schedulers.Schedulers.computation();
    /**
     * scheduler and DEFAULT are the same instance as computation, so any of the three names gives
     * the same pool.
     */
    public static final Scheduler scheduler = computation;
    public static final Scheduler DEFAULT = computation;
    /**
     * SCHEDULER is the Android main-thread scheduler, not the computation one.
     */
    public static final Scheduler SCHEDULER = AndroidSchedulers.mainThread();
    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();
}
