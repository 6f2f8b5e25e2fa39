package actions;

import io.reactivex.functions.Action;

/**
 * RxJava's Action, run when a subscription is disposed.
 */
public interface DisposeAction extends Action {
}
