/*
 * Runs action once per subscription and then completes that subscriber. If the action throws, the
 * subscriber gets that error instead of completion.
 */
package qb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

/**
 * RxJava's completable that runs an action (Completable.fromAction), under its shrunk name.
 */
public final class d_2 extends ib.a_2 {

    public final Action action;
    public final int kind;

    public d_2(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}
