/*
 * A completable that wraps task in RxJava's matching operator at each subscription and subscribes
 * the observer to it, so the task runs once per subscriber. Task and kind are fixed at
 * construction. Because of the cast in each case, a task of the wrong type fails with
 * ClassCastException at subscription, not at construction.
 */
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableDefer;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * RxJava's completables made from a task, merged into one class; kind picks how the task is run on
 * subscription: 0 defer (a Callable giving the completable to run), 1 fromCallable, 3 fromAction.
 */
public class CallableCompletable extends ib.a_2 {
    public final Object task;
    public final int kind;

    public CallableCompletable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                // The observer sees the CompletableSource the callable returns, and an exception
                // from the callable reaches onError.
                new CompletableDefer((Callable<? extends CompletableSource>) task).subscribe(observer);
                return;
            case 1:
                // The callable's return value is ignored; returning normally completes the
                // observer.
                new CompletableFromCallable((Callable<?>) task).subscribe(observer);
                return;
            // Kind 3, and every kind other than 0 and 1, runs task as an Action.
            default:
                new CompletableFromAction((Action) task).subscribe(observer);
        }
    }
}
