/*
 * Subscribes the observer to source with errors turned into values, while ordinary values pass
 * through unchanged. When the function is given, it takes precedence over the fixed value.
 */
package qb;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * RxJava's SingleOnErrorReturn under its shrunk name: an error becomes the value the function
 * gives for it, or the fixed value when there is no function.
 */
public final class v_2<T> extends ib.r_2<T> {

    public final SingleSource<T> source;
    public final Function valueSupplier;
    public final T value;
    public final int kind;

    public v_2(SingleSource<T> source, Function valueSupplier, T value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver<? super T> observer) {
        if (valueSupplier != null) {
            Single.wrap(source).onErrorReturn(valueSupplier).subscribe(observer);
        } else {
            // This branch needs a non-null value, since RxJava rejects a null item with
            // NullPointerException when the chain is built here.
            Single.wrap(source).onErrorReturnItem(value).subscribe(observer);
        }
    }
}
