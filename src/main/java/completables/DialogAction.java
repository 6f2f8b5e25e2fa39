/*
 * A single Single subclass that, on each subscription, builds and subscribes the RxJava operator
 * chosen by kind. The fields are stored unchecked and cast only in subscribeActual, so a
 * mismatched source or supplier fails at subscription time. valueSupplier and value fill the
 * chosen operator's two value parameters.
 */
package completables;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.concurrent.Callable;

/**
 * RxJava's singles that end on a value, merged into one class: kind 0 is CompletableToSingle (the
 * completable's completion gives the supplier's value), kind 1 is SingleOnErrorReturn (an error of
 * the single gives the function's value).
 */
public class DialogAction extends Single {
    public final Object source;
    public final Object valueSupplier;
    public final Object value;
    public final int kind;

    public DialogAction(Object source, Object valueSupplier, Object value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        switch (this.kind) {
            case 0:
                // valueSupplier is the Callable that supplies the value, and value is the fixed
                // completion value handed to CompletableToSingle.
                new CompletableToSingle((CompletableSource) this.source, (Callable) this.valueSupplier, this.value).subscribe(observer);
                return;
            // Every kind other than 0, not just 1, takes this branch and treats source as a
            // SingleSource.
            default:
                new SingleOnErrorReturn((SingleSource) this.source, (Function) this.valueSupplier, this.value).subscribe(observer);
                return;
        }
    }
}
