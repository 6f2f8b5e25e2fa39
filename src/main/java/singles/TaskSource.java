package singles;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

import java.util.concurrent.Callable;

/**
 * RxJava's deferred single (Single.defer): the task runs on each subscription and the source it
 * builds is subscribed to, a single as it is, an observable through its first item. Kind 2 is the
 * only one the callers make.
 */
public final class TaskSource<T> extends Single<T> {
    public final Callable task;
    public final int kind;

    public TaskSource(Callable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Object source;
        try {
            source = this.task.call();
        } catch (Throwable error) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
            EmptyDisposable.error(error, observer);
            return;
        }
        if (source instanceof SingleSource) {
            ((SingleSource<T>) source).subscribe(observer);
        } else {
            new ObservableElementAtSingle<T>((ObservableSource<T>) source, 0L, null).subscribe(observer);
        }
    }
}
