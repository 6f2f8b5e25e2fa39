/*
 * A static entry point for Room's observable query that forwards the database, the transaction
 * flag, the watched tables and the callable to LeafClickListener.createObservable.
 */
package roomdb;

import androidx.room.RoomDatabase;

import app.room.LeafClickListener;

import io.reactivex.internal.operators.observable.K_2;

import java.util.concurrent.Callable;

/**
 * Room's observable query (app.room.LeafClickListener.createObservable) under the name this caller
 * uses.
 */
public final class ObservableQueries {
    public static K_2 create(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        // The arguments keep their order.
        return LeafClickListener.createObservable(database, inTransaction, tableNames, callable);
    }
}
