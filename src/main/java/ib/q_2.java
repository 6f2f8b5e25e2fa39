package ib;

/**
 * RxJava's Scheduler under its shrunk name.
 */
public abstract class q_2 extends io.reactivex.Scheduler {
}
