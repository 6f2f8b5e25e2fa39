/*
 * Caches RxJava's io scheduler in a static constant that is fetched once, when the class loads.
 */
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The app's Rx scheduler for blocking work: RxJava's io scheduler. */
public final class AppSchedulers {
    public static final Scheduler IO_SCHEDULER = Schedulers.io();
}
