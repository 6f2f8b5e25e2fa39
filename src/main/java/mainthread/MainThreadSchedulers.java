/*
 * The scheduler is read once when the class loads; work scheduled on it runs on Android's main
 * looper.
 */
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's main-thread scheduler under the name this caller uses.
 */
public final class MainThreadSchedulers {
    public static final Scheduler scheduler = AndroidSchedulers.mainThread();
}
