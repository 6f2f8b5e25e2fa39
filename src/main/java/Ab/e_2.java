/*
 * Captures RxJava's shared computation and io schedulers once, when the class first loads. Plugin
 * hooks set after that do not change these fields.
 */
package Ab;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's Schedulers under its shrunk name: b is the computation scheduler, c the io one.
 */
public final class e_2 {

    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();
}
