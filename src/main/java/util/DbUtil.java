/*
 * Forwards to Room's DBUtil and StringUtil and to AndroidX Preconditions, reordering arguments to
 * suit the DAO calls.
 */
package util;

import android.database.Cursor;

import androidx.core.util.Preconditions;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's DBUtil and StringUtil helpers of the generated DAOs, with AndroidX's Preconditions.
 */
public final class DbUtil {

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        // A null cancellation signal is passed, so the query cannot be cancelled through this
        // call.
        return DBUtil.query(db, query, maybeCopy, null);
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        // The arguments are swapped for StringUtil: count 3 appends ?,?,? and count 0 appends
        // nothing.
        StringUtil.appendPlaceholders(builder, count);
    }

    /**
     * Throws IllegalStateException when expression is false.
     */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    /**
     * Throws IllegalArgumentException carrying message when expression is false.
     */
    public static void checkArgument(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    /**
     * Returns reference unchanged, or throws NullPointerException with message when it is null.
     */
    public static Object checkNotNull(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
