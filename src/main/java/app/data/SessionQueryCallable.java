/*
 * Runs one Room read through the dao's database and maps the rows, with the query fixed at
 * construction and the type code choosing the mapping. Code 0 loads recently watched sessions. It
 * collects session ids into a LongKeyMap, lets the dao load matching SessionQuery objects into it,
 * then pairs each row's RecentlySessionEntity with the value under its id. Any other code returns
 * the first column as a list of longs. finalize releases the query.
 */
package app.data;

import android.database.Cursor;

import androidx.camera.core.d_2;
import collection.LongKeyMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;


import app.beauty.entity.RecentlySessionEntity;
import app.beauty.entity.RecentlySessionQuery;
import app.beauty.entity.SessionQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SessionQueryCallable implements Callable {
    // Selects which query this callable runs.
    public final int type;
    public final RoomSQLiteQuery query;
    public final ProductRelationDao dao;

    public SessionQueryCallable(ProductRelationDao productRelationDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.type = i;
        this.dao = productRelationDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Both paths end in querySessions, which switches on the same code again.
        switch (this.type) {
            case 0:
                return querySessions();
            default:
                return querySessions();
        }
    }

    @Override
    public final void finalize() {
        switch (this.type) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

    /**
     * Returns one element per row in cursor order, and an empty list when no rows match.
     */
    public final ArrayList querySessions() {
        switch (this.type) {
            case 0:
                RoomDatabase __db = this.dao.database;
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, this.query, true);
                    try {
                        int _cursorIndexOfSessionId = d_2.v(_cursor, "sessionId");
                        int _cursorIndexOfWatchTime = d_2.v(_cursor, "watchTime");
                        LongKeyMap _relationCollection = new LongKeyMap();
                        while (_cursor.moveToNext()) {
                            // Each session id is put with a null value, and a repeated id
                            // overwrites the same entry, so ids 4, 4, 6 leave two keys.
                            _relationCollection.put(_cursor.getLong(_cursorIndexOfSessionId), null);
                        }
                        // Rewind so the build loop's moveToNext starts again at the first row.
                        _cursor.moveToPosition(-1);
                        // Must run after the key pass and before rows are built, and it runs
                        // inside the same transaction as the main query.
                        this.dao.loadSessions(_relationCollection);
                        ArrayList _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
                            long _tmpWatchTime = _cursor.getLong(_cursorIndexOfWatchTime);
                            RecentlySessionEntity _tmpRecentlySession = new RecentlySessionEntity(_tmpSessionId, _tmpWatchTime);
                            // null when no SessionQuery is stored under the id, and that null goes
                            // into the RecentlySessionQuery as is.
                            SessionQuery _item = (SessionQuery) _relationCollection.get(_cursor.getLong(_cursorIndexOfSessionId), null);
                            _result.add(new RecentlySessionQuery(_tmpRecentlySession, _item));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            default:
                RoomDatabase __db2 = this.dao.database;
                __db2.beginTransaction();
                try {
                    // Reads column 0 only, so the first selected column must hold the long values.
                    Cursor _cursor = DBUtil.query(__db2, this.query, false);
                    try {
                        ArrayList _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            long item = _cursor.getLong(0);
                            _result.add(Long.valueOf(item));
                        }
                        __db2.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db2.endTransaction();
                }
        }
    }
}
