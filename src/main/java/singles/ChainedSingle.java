package singles;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

/**
 * RxJava's chained singles, merged into one class; kind picks the chain: 0 runs the completable
 * first and then the single (Completable.andThen(single)), 1 maps the single's value to the next
 * single (flatMap).
 */
public final class ChainedSingle<T> extends Single<T> {
    public final int kind;
    public final Object source;
    public final Object next;

    public ChainedSingle(int kind, Object source, Object next) {
        this.kind = kind;
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        if (kind == 0) {
            new SingleDelayWithCompletable<T>((SingleSource<T>) next, (CompletableSource) source).subscribe(observer);
        } else {
            new SingleFlatMap((SingleSource) source, (Function) next).subscribe(observer);
        }
    }
}
