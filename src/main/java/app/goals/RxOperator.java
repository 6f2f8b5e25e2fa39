/*
 * Holds a source and a function as plain Objects and casts them only when subscribed. A mismatched
 * pair therefore fails with ClassCastException at subscribe time, not at construction.
 */
package app.goals;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * The goals save chain's completable operators, merged into one class: kind 1 runs the consumer
 * when the source is subscribed (doOnSubscribe), kind 5 maps the value of a single to a
 * completable (flatMapCompletable).
 */
public final class RxOperator extends ib.a_2 {
    public final int kind;
    public final Object source;
    public final Object function;

    public RxOperator(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        // Every kind other than 1 takes the flatMapCompletable branch, not only kind 5.
        switch (kind) {
            case 1:
                // wrap returns the source as it is when it is already a Completable, and otherwise
                // adapts it.
                Completable.wrap((CompletableSource) source).doOnSubscribe((Consumer) function).subscribe(observer);
                return;
            default:
                Single.wrap((SingleSource) source).flatMapCompletable((Function) function).subscribe(observer);
                return;
        }
    }
}
