/*
 * Calls the task again on every subscription and subscribes the observer to whatever it returns,
 * choosing the path by the result's type. Single subscribers get one value at most, while the
 * fused observable passes on everything the built observable emits.
 */
package singles;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

import java.util.concurrent.Callable;

/**
 * RxJava's deferred single (Single.defer): the task runs on each subscription and the source it
 * builds is subscribed to, a single as it is, an observable through its first item; seen as an
 * observable (toObservable), it gives every item of that observable. Kind 2 is the only one the
 * callers make.
 */
public final class TaskSource<T> extends Single<T> implements FuseToObservable<T> {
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
            // Fatal errors, such as a VirtualMachineError, are rethrown instead of reported.
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);
            // The observer gets an empty disposable in onSubscribe before onError, keeping the Rx
            // rule that onSubscribe comes first.
            EmptyDisposable.error(error, observer);
            return;
        }
        // Checked before the observable cast, so a source that is both kinds is treated as a
        // single.
        if (source instanceof SingleSource) {
            ((SingleSource<T>) source).subscribe(observer);
        } else {
            // Index 0 with no default: for items 7, 8, 9 the observer gets 7 and upstream is
            // disposed, while an observable that completes empty ends in a NoSuchElementException.
            new ObservableElementAtSingle<T>((ObservableSource<T>) source, 0L, null).subscribe(observer);
        }
    }

    /** A list that follows its table, or the next pages asked for, keeps coming through toObservable. */
    @Override
    public Observable<T> fuseToObservable() {
        return Observable.defer(() -> {
            // Here Observable.defer catches an exception from the task and sends it to the
            // subscriber as an error.
            Object source = this.task.call();
            // A single becomes an observable of its one value; an observable is passed on whole,
            // so all of its items arrive.
            return source instanceof SingleSource ? Single.wrap((SingleSource<T>) source).toObservable() : (ObservableSource<T>) source;
        });
    }
}
