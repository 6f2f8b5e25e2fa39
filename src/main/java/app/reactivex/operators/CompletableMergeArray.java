/*
 * Subscribing wraps sources in RxJava's CompletableMergeArray and hands it the observer, so each
 * subscription subscribes to every source again.
 */
package app.reactivex.operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/** RxJava's Completable.mergeArray: runs the completables together and completes when all have. */
public final class CompletableMergeArray extends Completable {
    public final CompletableSource[] sources;
    public final int kind;

    public CompletableMergeArray(CompletableSource[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // All sources are subscribed at once; with an empty array the observer completes
        // immediately, and the first error is passed on.
        new io.reactivex.internal.operators.completable.CompletableMergeArray(sources).subscribe(observer);
    }
}
