/*
 * Both constructors hand the parent the completion action first and the error consumer second,
 * whichever order the caller gives them in.
 */
package observers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * RxJava's CallbackCompletableObserver under another name: the same class as {@link pb.e_2}.
 */
public final class DisposableTask extends pb.e_2 {

    public DisposableTask(Action onComplete, Consumer onError) {
        super(onComplete, onError);
    }

    public DisposableTask(Consumer onError, Action onComplete) {
        super(onComplete, onError);
    }
}
