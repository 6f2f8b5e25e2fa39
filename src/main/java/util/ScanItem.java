/*
 * Forwards to DBUtil.query with a null cancellation signal; the caller owns the returned cursor
 * and must close it.
 */
package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil.query: runs a query on the database, copying the cursor when asked.
 */
public final class ScanItem {

    public static final Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
