/*
 * Adds three side effects to source, built fresh for each subscription. onSubscribe sees the
 * disposable as soon as the source hands it over. onError sees a failure before the observer does,
 * and onComplete runs before the observer hears of completion.
 */
package qb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * RxJava's CompletablePeek under its shrunk name: calls onSubscribe, onError and onComplete as
 * the source passes through them.
 */
public final class p_2 extends ib.a_2 {

    public final CompletableSource source;
    public final Consumer onSubscribe;
    public final Consumer onError;
    public final Action onComplete;

    public p_2(CompletableSource source, Consumer onSubscribe, Consumer onError, Action onComplete) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        // None of the three callbacks may be null, because RxJava's doOn operators reject null
        // arguments.
        Completable.wrap(source).doOnSubscribe(onSubscribe).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
