/*
 * Another static entry point to Room's observable query; inTransaction tells whether the callable
 * runs inside a database transaction.
 */
package room;

import androidx.room.RoomDatabase;

import io.reactivex.internal.operators.observable.K_2;

import java.util.concurrent.Callable;

/**
 * Room's RxRoom (androidx.room.RxRoom): an observable query that runs the callable at subscription
 * and again whenever one of the tables changes.
 */
public final class RxRoom {

    public static K_2 createObservable(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        // The arguments pass through in the order they are received, so this method and
        // RoomObservables.create build the same kind of stream.
        return androidx.room.RxRoom.a(database, inTransaction, tableNames, callable);
    }
}
