/*
 * Builds one RxJava chain at each subscription, picked by kind over the stored source and
 * function, and subscribes the caller's observer to it. The casts in each case need source and
 * function to match the kind, or subscribing fails with ClassCastException.
 */
package qb;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

/**
 * RxJava's completable operators that the shrinker merged into one class, chosen by kind:
 * 1 runs the action once the source ends by any path (doFinally), 3 resumes an error with the
 * completable the function gives (onErrorResumeNext), 4 and 5 map the value of a maybe or a
 * single to a completable (flatMapCompletable).
 */
public final class b_2 extends ib.a_2 {

    public final int kind;
    public final Object source;
    public final Object function;

    public b_2(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Completable completable;
        // Any kind other than 1, 3 or 4 falls to the default, so kind 5 and unknown kinds alike
        // treat source as a single.
        switch (kind) {
            case 1:
                // Completable.wrap returns the source itself when it already is a Completable, so
                // no extra layer is added.
                completable = Completable.wrap((CompletableSource) source).doFinally((Action) function);
                break;
            case 3:
                completable = Completable.wrap((CompletableSource) source).onErrorResumeNext((Function) function);
                break;
            case 4:
                completable = Maybe.wrap((MaybeSource) source).flatMapCompletable((Function) function);
                break;
            default:
                completable = Single.wrap((SingleSource) source).flatMapCompletable((Function) function);
                break;
        }
        completable.subscribe(observer);
    }
}
