package androidx.room;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stands in for Room's RxRoom (androidx.room:room-rxjava2), which no registry here serves. Its
 * observable query runs the callable once at subscription and again each time one of the tables
 * changes, on the database's query executor (the transaction executor when inTransaction).
 */
public final class RxRoom {
    public static final Object NOTHING = new Object();

    /** createObservable. */
    public static K_2 a(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Maybe maybe = Maybe.fromCallable(callable);
        Observable changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(NOTHING);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposables.fromAction(() -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(NOTHING);
        });
        return new K_2(changes.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler), value -> maybe, false);
    }
}
