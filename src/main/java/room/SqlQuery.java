/*
 * Wraps one RoomSQLiteQuery and forwards every query and binding call to it. A caller acquires an
 * instance with the SQL and its argument count, binds each argument, runs the query, and then
 * releases it so that Room can reuse the underlying query.
 */
package room;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled Room query with its bound arguments; hands on to Room's RoomSQLiteQuery, taking the
 * argument count before the SQL.
 */
public final class SqlQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        // The order is swapped: acquire(2, "SELECT ...") calls RoomSQLiteQuery.acquire with the
        // SQL first and 2 second.
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static SqlQuery obtain(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    /**
     * Bind indices start at 1, as in SQLite, so the first placeholder is index 1.
     */
    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }

    /**
     * After release, the wrapped query may be handed to another caller, so this wrapper must not
     * be used again.
     */
    public final void release() {
        query.release();
    }
}
