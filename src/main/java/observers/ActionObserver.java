/*
 * Passes no error consumer, so an error reaches RxJavaPlugins wrapped as
 * OnErrorNotImplementedException.
 */
package observers;

import io.reactivex.functions.Action;

/** RxJava's callback completable observer with a completion action only (Completable.subscribe(Action)). */
public final class ActionObserver extends CallbackObserver {

    public ActionObserver(Action onComplete) {
        super(onComplete, null);
    }
}
