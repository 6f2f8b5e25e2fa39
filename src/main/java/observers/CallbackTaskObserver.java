/*
 * Adds nothing to CallbackObserver: both arguments go to it unchanged, so a null error consumer
 * sends errors to RxJavaPlugins as not implemented.
 */
package observers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** RxJava's callback completable observer of CallbackObserver, under the name some callers use. */
public final class CallbackTaskObserver extends CallbackObserver {

    public CallbackTaskObserver(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }
}
