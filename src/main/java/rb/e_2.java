/*
 * Builds one single at each subscription, picked by kind, and subscribes the observer to it; every
 * kind other than 0 and 1 takes the doFinally path. The casts need source and other to match the
 * kind, or subscribing fails with ClassCastException.
 */
package rb;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;

/**
 * RxJava's single operators that the shrinker merged into one class, chosen by kind: 0 runs the
 * completable first and then the single (andThen), 1 turns a maybe into a single with a default
 * value (toSingle), 4 runs the action once the single ends by any path (doFinally).
 */
public final class e_2<T> extends ib.r_2<T> {

    public final int kind;
    public final Object source;
    public final Object other;

    public e_2(int kind, Object source, Object other) {
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> single;
        switch (kind) {
            case 0:
                // source is subscribed only after the completable in other completes. If that
                // completable fails, the single never runs and the error passes on to the
                // observer.
                single = Completable.wrap((CompletableSource) other).andThen((SingleSource<T>) source);
                break;
            case 1:
                // Here other is the value used for an empty maybe, and it must not be null.
                single = Maybe.wrap((MaybeSource<T>) source).toSingle((T) other);
                break;
            default:
                single = Single.wrap((SingleSource<T>) source).doFinally((Action) other);
                break;
        }
        single.subscribe(observer);
    }
}
