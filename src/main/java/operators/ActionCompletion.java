/*
 * Each subscription builds a new CompletableFromAction, so the action runs once per subscriber; if
 * it throws, the observer gets onError instead of onComplete. kind is stored and never read here.
 */
package operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/** RxJava's Completable.fromAction: runs the action on subscription and completes after it. */
public final class ActionCompletion extends Completable {
    public final Action action;
    public final int kind;

    public ActionCompletion(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        new CompletableFromAction(action).subscribe(observer);
    }
}
