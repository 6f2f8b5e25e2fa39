/*
 * Static helpers that build Rx sources for Room queries; createObservable passes its four
 * arguments straight to RxRoom.
 */
package persistence;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import io.reactivex.Single;
import io.reactivex.internal.operators.observable.K_2;

import java.util.concurrent.Callable;

/**
 * Room's Rx queries (androidx.room.RxRoom): an observable query that runs again whenever one of its
 * tables changes, and a single query that runs once.
 */
public final class RxQueries {

    public static K_2 createObservable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return RxRoom.a(database, inTransaction, tableNames, callable);
    }

    public static Single createSingle(Callable callable) {
        // The callable runs once per subscriber. A null result, or any other exception the
        // callable throws, also ends the Single with an error.
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                // tryOnError drops the error, rather than reporting it globally, if the subscriber
                // has already disposed.
                emitter.tryOnError(e);
            }
        });
    }
}
