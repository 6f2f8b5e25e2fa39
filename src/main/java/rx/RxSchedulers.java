/*
 * Applies the app's thread rule to Single, Observable and Completable streams: subscription and
 * upstream work on the shared IO scheduler, results on the Android main thread. scheduleSingle and
 * the Single applySchedulers do the same thing.
 */
package rx;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The schedulers the app's streams run on: work is subscribed on IO and its results are observed
 * on the main thread.
 */
public final class RxSchedulers {
    /**
     * Read once at class load, so every stream here shares the same IO scheduler.
     */
    public static final Scheduler IO = Schedulers.io();

    public static Single scheduleSingle(Single single) {
        // subscribeOn moves upstream work wherever it sits in the chain, while observeOn affects
        // only what follows it, so subscribers get their results on the main thread.
        return single.subscribeOn(IO).observeOn(AndroidSchedulers.mainThread());
    }

    public static Observable scheduleObservable(Observable observable) {
        return observable.subscribeOn(IO).observeOn(AndroidSchedulers.mainThread());
    }

    public static Single applySchedulers(Single single) {
        return single.subscribeOn(IO).observeOn(AndroidSchedulers.mainThread());
    }

    public static Completable applySchedulers(Completable completable) {
        return completable.subscribeOn(IO).observeOn(AndroidSchedulers.mainThread());
    }
}
