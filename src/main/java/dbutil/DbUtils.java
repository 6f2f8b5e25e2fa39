/*
 * Thin static wrappers that fix the arguments the generated DAOs do not vary.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil and StringUtil helpers of the generated DAOs.
 */
public final class DbUtils {

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // The null is the CancellationSignal, so a query run through here cannot be cancelled that
        // way.
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /**
     * The parameters come count first, then builder, the reverse of StringUtil's order.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
