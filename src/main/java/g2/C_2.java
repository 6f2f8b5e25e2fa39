/*
 * Bridges Room queries to RxJava: a passes its arguments straight to RxRoom.a, and b builds a
 * Single that calls the callable on each subscription.
 */
package g2;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Room's RxRoom under its shrunk name: a observes a query as its tables change (the app's RxRoom),
 * b runs a query as a single.
 */
public final class C_2 {

    public static io.reactivex.internal.operators.observable.K_2 a(RoomDatabase database, boolean inTransaction, String[] tableNames, Callable callable) {
        return RxRoom.a(database, inTransaction, tableNames, callable);
    }

    public static <T> ib.r_2<T> b(Callable<? extends T> callable) {
        // A throw from call() reaches the subscriber as onError, because Single.create catches it;
        // a null result is likewise turned into an error.
        return ib.r_2.from(Single.<T>create(emitter -> emitter.onSuccess(callable.call())));
    }
}
