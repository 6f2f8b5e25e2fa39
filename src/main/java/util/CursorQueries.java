/*
 * Runs a Room query through DbUtil.query, which passes no cancellation signal; maybeCopy is handed
 * on unchanged.
 */
package util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query of the generated DAOs, under the name some DAOs use; the same as DbUtil.query. */
public final class CursorQueries {

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DbUtil.query(db, query, maybeCopy);
    }
}
