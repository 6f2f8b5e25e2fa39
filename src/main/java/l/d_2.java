/*
 * Lets Room statement code take and give back a shared statement through the k2.h_2 wrapper. Each
 * c must be followed by an o with the same wrapper, so the statement can be reused.
 */
package l;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement under its shrunk name: c acquires the statement, o releases it.
 */
public abstract class d_2 extends SharedSQLiteStatement {

    public d_2(RoomDatabase database) {
        super(database);
    }

    public final k2.h_2 c() {
        return new k2.h_2(acquire());
    }

    public final void o(k2.h_2 statement) {
        release(statement.statement);
    }
}
