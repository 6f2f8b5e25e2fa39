/*
 * createObservable turns Room's table-change notices into a stream of data-less signals and hands
 * it to K_2 with a function that maps every signal to the same query maybe; createSingle runs the
 * callable once per subscription.
 */
package app.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Room's Rx queries (room-rxjava2's RxRoom): an observable query runs once on subscribe and again
 * each time one of its tables changes; a single query runs once.
 */
public final class LeafClickListener {
    /**
     * A marker pushed on each signal; its value is never read.
     */
    private static final Object NOTHING = new Object();

    public static K_2 createObservable(final RoomDatabase database, boolean inTransaction, final String[] tableNames, Callable callable) {
        // Picks the transaction executor when inTransaction is true, otherwise the query executor,
        // and runs the whole stream on it.
        Scheduler scheduler = Schedulers.from(inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        // Maybe.fromCallable runs the callable anew on each subscription and completes empty when
        // it returns null.
        final Maybe maybe = Maybe.fromCallable(callable);
        Observable invalidations = Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(final ObservableEmitter emitter) {
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(Set tables) {
                        emitter.onNext(NOTHING);
                    }
                };
                // Registration happens per subscriber, and the disposable below removes that same
                // observer on dispose, so the tracker does not collect stale observers.
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(new Action() {
                    @Override
                    public void run() {
                        database.getInvalidationTracker().removeObserver(observer);
                    }
                }));
                // The first query runs at once, before any table has changed.
                emitter.onNext(NOTHING);
            }
        });
        // subscribeOn and unsubscribeOn put the adding and removing of the tracker observer on the
        // executor, and observeOn delivers each signal there.
        Observable scheduled = invalidations.subscribeOn(scheduler).unsubscribeOn(scheduler).observeOn(scheduler);
        return new K_2(scheduled, new Function() {
            @Override
            public MaybeSource apply(Object ignored) {
                return maybe;
            }
        }, false);
    }

    public static Single createSingle(Callable callable) {
        return Single.fromCallable(callable);
    }
}
