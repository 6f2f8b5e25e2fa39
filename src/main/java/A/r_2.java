/*
 * Runs a Room query through DBUtil with no cancellation signal, so the query cannot be cancelled
 * once started. maybeCopy lets Room copy the result before the cursor is returned, and the caller
 * must close that cursor.
 */
package A;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil under its shrunk name: C runs a query and gives its cursor.
 */
public final class r_2 {

    public static Cursor C(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
