/*
 * Only forwards both callbacks to the CallbackObserver constructor, which does all the completion
 * and error handling.
 */
package app.observers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import observers.CallbackObserver;

/** RxJava's callback completable observer of observers.CallbackObserver, under the name some callers use. */
public final class CompletableCallbacks extends CallbackObserver {

    public CompletableCallbacks(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }
}
