/*
 * Wraps a pooled RoomSQLiteQuery as a SupportSQLiteQuery: a acquires one, n binds strings, the
 * database reads it through the interface methods, and i hands it back to the pool, after which it
 * must not be used.
 */
package g2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under its shrunk name: a acquires a query with its argument count, n binds
 * a string, i releases it.
 */
public final class z_2 implements SupportSQLiteQuery {

    public final RoomSQLiteQuery query;

    public z_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static z_2 a(int argCount, String sql) {
        // The argument order differs: a takes the count first, while acquire wants the SQL first.
        return new z_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void i() {
        query.release();
    }

    public final void n(int index, String value) {
        // Bind indices count from 1, as in SQLite.
        query.bindString(index, value);
    }

    @Override
    public final String getSql() {
        return query.getSql();
    }

    @Override
    public final void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public final int getArgCount() {
        return query.getArgCount();
    }
}
