/*
 * Every subscription hands sources to Completable.merge afresh, so the iterable is walked again
 * each time; the first error disposes the remaining sources and goes to the observer. kind is not
 * read here.
 */
package operators;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * Completable that runs all the given completables at once and completes when every one has;
 * an empty list completes at once. The kind tells the call site it was made for.
 */
public final class MergeTasks extends Completable {
    public final Iterable sources;
    public final int kind;

    public MergeTasks(Iterable sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Completable.merge(this.sources).subscribe(observer);
    }
}
