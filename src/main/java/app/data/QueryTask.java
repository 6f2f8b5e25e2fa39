/*
 * Callable that runs a prepared query on a DaoHolder's database and maps the cursor without a
 * transaction. Kind 0 turns every row into a DalroTixHistoryEntity; any other kind returns the
 * first column of the first row as a String or throws EmptyResultSetException. finalize releases
 * the query afterwards.
 */
package app.data;

import app.beauty.entity.DalroTixHistoryEntity;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import dbutil.DbUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final int kind;
    public final DaoHolder dao;
    public final RoomSQLiteQuery statement;

    public QueryTask(DaoHolder dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        DaoHolder dao = this.dao;
        switch (kind) {
            case 0: {
                // Columns are read by position, so the query must select the string id, the long
                // timestamp and the six integers in exactly this order.
                Cursor cursor = DbUtils.query(dao.__db, statement, false);
                ArrayList<DalroTixHistoryEntity> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    // A result with no rows gives an empty list.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(0);
                        long timestamp = cursor.getLong(1);
                        int first = cursor.getInt(2);
                        int second = cursor.getInt(3);
                        int third = cursor.getInt(4);
                        int fourth = cursor.getInt(5);
                        int fifth = cursor.getInt(6);
                        int sixth = cursor.getInt(7);
                        list.add(new DalroTixHistoryEntity(id, timestamp, first, second, third, fourth, fifth, sixth));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                Cursor cursor = DbUtils.query(dao.__db, statement, false);
                String result;
                try {
                    boolean hasRow = cursor.moveToFirst();
                    result = null;
                    // A missing row and a NULL first column are handled the same way: both leave
                    // result null and lead to the exception.
                    if (hasRow && !cursor.isNull(0)) {
                        result = cursor.getString(0);
                    }
                    if (result == null) {
                        // The query's SQL is appended to the message, so for a query on DalroTix
                        // the message ends with that query's full text.
                        throw new EmptyResultSetException("Query returned empty result set: ".concat(statement.getSql()));
                    }
                } finally {
                    // The cursor is closed in finally, even when the exception is thrown.
                    cursor.close();
                }
                return result;
            }
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
