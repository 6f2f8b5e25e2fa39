/*
 * Keeps RxJava's shared computation scheduler in a public static constant that is read once, when
 * the class loads.
 */
package schedulers;

import io.reactivex.Scheduler;

/**
 * RxJava's Schedulers.COMPUTATION field, which the library keeps package-private.
 */
public final class Schedulers {
    public static final Scheduler COMPUTATION = io.reactivex.schedulers.Schedulers.computation();
}
