/*
 * A static entry point that builds Room's observable query from the database, the watched tables
 * and the query callable.
 */
package room;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import io.reactivex.internal.operators.observable.K_2;

import java.util.concurrent.Callable;

/**
 * Room's observable query (androidx.room.RxRoom): runs the callable at subscription and again
 * whenever one of the tables changes.
 */
public final class RoomObservables {

    public static K_2 create(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        // The arguments are passed on in the same order they are received.
        return RxRoom.a(database, inTransaction, tableNames, callable);
    }
}
