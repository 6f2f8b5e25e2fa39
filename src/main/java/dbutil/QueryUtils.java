/*
 * A single static query wrapper, the same call as DbUtils.query.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's query helper of the generated DAOs (androidx.room.util.DBUtil).
 */
public final class QueryUtils {

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // Passes no CancellationSignal.
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
