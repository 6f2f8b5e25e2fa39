/*
 * Adapts a CompletableSource to a Single. Each subscription builds RxJava's CompletableToSingle
 * over the stored source, supplier and value, so the completable is subscribed once per observer.
 */
package app.rxcompletable;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.operators.completable.CompletableToSingle;

import java.util.concurrent.Callable;

/**
 * RxJava's Completable.toSingle: once the completable completes, emits the value of the supplier,
 * or the given value when there is no supplier.
 */
public final class CompletableToValue<T> extends Single<T> {
    public final CompletableSource source;
    public final Callable<? extends T> valueSupplier;
    public final T value;
    public final int kind;

    public CompletableToValue(CompletableSource source, Callable<? extends T> valueSupplier, T value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // An error from the completable reaches the observer and no value is produced. An
        // exception from the supplier, or a null result, is emitted as an error instead.
        new CompletableToSingle<T>(source, valueSupplier, value).subscribe(observer);
    }
}
