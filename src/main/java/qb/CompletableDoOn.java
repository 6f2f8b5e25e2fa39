/*
 * Adds no behavior of its own. It only passes its source and the subscribe, error and complete
 * callbacks unchanged to CompletableDoOnEvent's constructor.
 */
package qb;

import completables.CompletableDoOnEvent;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** RxJava's completable side effects of CompletableDoOnEvent, under the name some callers use. */
public final class CompletableDoOn extends CompletableDoOnEvent {

    public CompletableDoOn(CompletableSource source, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete) {
        super(source, onSubscribe, onError, onComplete);
    }
}
