/*
 * A completable that adds side effects to a source. At each subscription it wraps the source in
 * CompletablePeek with the three hooks and subscribes the observer to it. The onTerminate,
 * afterTerminate and dispose slots get empty actions, so only the subscribe, error and complete
 * hooks run.
 */
package completables;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * RxJava's completable side effects (CompletablePeek): runs the hooks on subscription, on error and
 * on completion of the source.
 */
public class CompletableDoOnEvent extends Completable {
    public final CompletableSource source;
    public final Consumer<? super io.reactivex.disposables.Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;

    public CompletableDoOnEvent(CompletableSource source, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // The source is subscribed anew for each observer, so the hooks fire once per
        // subscription. If onSubscribe throws, the upstream is disposed and the observer gets that
        // error.
        new CompletablePeek(source, onSubscribe, onError, onComplete, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(observer);
    }
}
