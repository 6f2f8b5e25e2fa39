/*
 * Passes the completion action and error consumer straight to CallbackObserver and adds no
 * behaviour, so all its handling comes from there.
 */
package observers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** RxJava's callback completable observer of CallbackObserver, under the name some callers use. */
public final class CompletionObserver extends CallbackObserver {

    public CompletionObserver(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }
}
