/*
 * Runs one Room read against the loader's database and turns the cursor into routine entities,
 * with the mapping chosen by a type code fixed at construction. Codes 0, 1, 3 and 4 return at most
 * one object, and codes 2, 5, 6 and every other code return a list. The variants that carry
 * relations use the same two-pass pattern inside one transaction. They collect the distinct keys
 * from the cursor, hand that map to a loader fetch method, then build each entity with the list
 * stored under its key. finalize releases the query object.
 */
package app.data;

import android.database.Cursor;

import androidx.camera.core.d_2;
import androidx.collection.LongSparseArray;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;


import app.beauty.entity.RoutineEntity;
import app.beauty.entity.RoutineQuery;
import app.beauty.entity.RoutineScheduleQuery;
import app.beauty.entity.RoutineSchedulesEntity;
import app.beauty.entity.RoutineWithSchedulesEntity;
import app.beauty.entity.ViewedSessionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoutineQueryCallable implements Callable {
    // Selects which query this callable runs.
    public final int type;
    /**
     * Bound SQL that every branch runs; finalize releases it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Supplies both the database handle __db and the fetch methods that fill the relation maps.
     */
    public final DialogAction loader;

    public RoutineQueryCallable(DialogAction routineRelationLoader, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.type = i;
        this.loader = routineRelationLoader;
        this.query = roomSQLiteQuery;
    }

    /**
     * Takes its RoomSQLiteQuery from the argument's query field and delegates to the main
     * constructor.
     */
    public RoutineQueryCallable(DialogAction routineRelationLoader, g2.z_2 query, int i) {
        this(routineRelationLoader, query.query, i);
    }

    @Override
    public final Object call() {
        int i = this.type;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        DialogAction routineRelationLoader = this.loader;
        // Codes 0 and 1 go to queryRoutine, which switches on the code again, so 0 throws on an
        // empty result and 1 returns null. Codes 2, 5, 6 and any code above 6 or below 0 go to
        // queryRoutines. Only 3 and 4 are handled inline.
        switch (i) {
            case 0:
                return queryRoutine();
            case 1:
                return queryRoutine();
            case 2:
                return queryRoutines();
            case 3:
                // Single-row read with no relation fetch, so no transaction is opened. The cursor
                // is closed in finally whether the read succeeds or throws.
                Cursor _cursor = DBUtil.query(routineRelationLoader.__db, roomSQLiteQuery, false);
                try {
                    int _cursorIndexOfId = d_2.v(_cursor, "id");
                    int _cursorIndexOfStartDate = d_2.v(_cursor, "startDate");
                    int _cursorIndexOfEndDate = d_2.v(_cursor, "endDate");
                    int _cursorIndexOfFirst = d_2.v(_cursor, "first");
                    int _cursorIndexOfIsDefault = d_2.v(_cursor, "isDefault");
                    int _cursorIndexOfIsNoMoreSessions = d_2.v(_cursor, "isNoMoreSessions");
                    // Only the first row is used, and an empty result yields null. Integer flags
                    // become true for any nonzero value, and startDate and endDate become null for
                    // SQL NULL. For example, a row (7, NULL, 1700, 1, 0, 0) gives id 7, no start
                    // date, end 1700, first true, and the other two flags false.
                    return _cursor.moveToFirst() ? new RoutineEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)), _cursor.isNull(_cursorIndexOfEndDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)), _cursor.getInt(_cursorIndexOfFirst) != 0, _cursor.getInt(_cursorIndexOfIsDefault) != 0, _cursor.getInt(_cursorIndexOfIsNoMoreSessions) != 0) : null;
                } finally {
                    _cursor.close();
                }
            case 4:
                RoomDatabase __db = routineRelationLoader.__db;
                // The schedule row and its session relation are read in one transaction.
                // endTransaction in the outer finally commits only if setTransactionSuccessful was
                // reached, and otherwise rolls back.
                __db.beginTransaction();
                try {
                    Cursor _cursor2 = DBUtil.query(__db, roomSQLiteQuery, true);
                    try {
                        int _cursorIndexOfId2 = d_2.v(_cursor2, "id");
                        int _cursorIndexOfRoutineDay = d_2.v(_cursor2, "routineDay");
                        int _cursorIndexOfRoutineId2 = d_2.v(_cursor2, "routineId");
                        int _cursorIndexOfRequiredDalroTixCount = d_2.v(_cursor2, "requiredDalroTixCount");
                        // First pass: one empty list per distinct schedule id. The containsKey
                        // check keeps a repeated id from replacing its list, so ids 3, 3, 8 give
                        // keys 3 and 8 only.
                        LongSparseArray _relationCollection = new LongSparseArray();
                        while (_cursor2.moveToNext()) {
                            long _tmpKey = _cursor2.getLong(_cursorIndexOfId2);
                            if (!_relationCollection.containsKey(_tmpKey)) {
                                _relationCollection.put(_tmpKey, new ArrayList());
                            }
                        }
                        _cursor2.moveToPosition(-1);
                        // The map is read only after this call returns, so each schedule takes
                        // whatever list is stored under its id at that point.
                        routineRelationLoader.fetchRoutineScheduleSessions(_relationCollection);
                        RoutineScheduleQuery _result = null;
                        if (_cursor2.moveToFirst()) {
                            RoutineSchedulesEntity _tmpRoutineSchedules = new RoutineSchedulesEntity(_cursor2.getInt(_cursorIndexOfRoutineDay), _cursor2.getInt(_cursorIndexOfRequiredDalroTixCount), _cursor2.getLong(_cursorIndexOfId2), _cursor2.getLong(_cursorIndexOfRoutineId2));
                            // The null default is returned only when the id is no longer a key in
                            // the map.
                            ArrayList arrayList = (ArrayList) _relationCollection.get(_cursor2.getLong(_cursorIndexOfId2), null);
                            _result = new RoutineScheduleQuery(_tmpRoutineSchedules, arrayList);
                        }
                        // Marked successful even when no row matched, so an empty result commits
                        // and returns null rather than throwing.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor2.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            case 5:
                return queryRoutines();
            case 6:
                return queryRoutines();
            default:
                return queryRoutines();
        }
    }

    @Override
    public final void finalize() {
        // Each code releases the shared query the same way.
        int i = this.type;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            case 1:
                roomSQLiteQuery.release();
                return;
            case 2:
                roomSQLiteQuery.release();
                return;
            case 3:
                roomSQLiteQuery.release();
                return;
            case 4:
                roomSQLiteQuery.release();
                return;
            case 5:
                roomSQLiteQuery.release();
                return;
            case 6:
                roomSQLiteQuery.release();
                return;
            default:
                roomSQLiteQuery.release();
                return;
        }
    }

    /**
     * Builds a single RoutineQuery from the first row, with its schedule queries attached. Code 0
     * treats an empty result as an error, and any other code returns null for it.
     */
    public final RoutineQuery queryRoutine() {
        switch (this.type) {
            case 0:
                RoomDatabase __db = this.loader.__db;
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, this.query, true);
                    try {
                        int _cursorIndexOfId = d_2.v(_cursor, "id");
                        int _cursorIndexOfStartDate = d_2.v(_cursor, "startDate");
                        int _cursorIndexOfEndDate = d_2.v(_cursor, "endDate");
                        int _cursorIndexOfFirst = d_2.v(_cursor, "first");
                        int _cursorIndexOfIsDefault = d_2.v(_cursor, "isDefault");
                        int _cursorIndexOfIsNoMoreSessions = d_2.v(_cursor, "isNoMoreSessions");
                        // Key pass: one empty list per distinct routine id, which the loader call
                        // below fills.
                        LongSparseArray _relationCollection = new LongSparseArray();
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_relationCollection.containsKey(_tmpKey)) {
                                _relationCollection.put(_tmpKey, new ArrayList());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // Runs after the key pass and before any entity is built, inside the same
                        // transaction as the main query.
                        this.loader.fetchRoutineScheduleQueries(_relationCollection);
                        RoutineQuery _result = null;
                        if (_cursor.moveToFirst()) {
                            RoutineEntity _tmpRoutine = new RoutineEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)), _cursor.isNull(_cursorIndexOfEndDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)), _cursor.getInt(_cursorIndexOfFirst) != 0, _cursor.getInt(_cursorIndexOfIsDefault) != 0, _cursor.getInt(_cursorIndexOfIsNoMoreSessions) != 0);
                            ArrayList arrayList = (ArrayList) _relationCollection.get(_cursor.getLong(_cursorIndexOfId), null);
                            _result = new RoutineQuery(_tmpRoutine, arrayList);
                        }
                        // When no row matched, the transaction is never marked successful, so
                        // endTransaction rolls it back. EmptyResultSetException then carries the
                        // SQL text to the caller, and the cursor is still closed by the finally.
                        if (_result != null) {
                            __db.setTransactionSuccessful();
                            return _result;
                        } else {
                            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
                        }
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            // Same read as code 0, but an empty result is committed and returned as null instead
            // of throwing.
            default:
                RoomDatabase __db2 = this.loader.__db;
                __db2.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db2, this.query, true);
                    try {
                        int _cursorIndexOfId = d_2.v(_cursor, "id");
                        int _cursorIndexOfStartDate = d_2.v(_cursor, "startDate");
                        int _cursorIndexOfEndDate = d_2.v(_cursor, "endDate");
                        int _cursorIndexOfFirst = d_2.v(_cursor, "first");
                        int _cursorIndexOfIsDefault = d_2.v(_cursor, "isDefault");
                        int _cursorIndexOfIsNoMoreSessions = d_2.v(_cursor, "isNoMoreSessions");
                        LongSparseArray _relationCollection = new LongSparseArray();
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_relationCollection.containsKey(_tmpKey)) {
                                _relationCollection.put(_tmpKey, new ArrayList());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        this.loader.fetchRoutineScheduleQueries(_relationCollection);
                        RoutineQuery _result = null;
                        if (_cursor.moveToFirst()) {
                            RoutineEntity _tmpRoutine = new RoutineEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)), _cursor.isNull(_cursorIndexOfEndDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)), _cursor.getInt(_cursorIndexOfFirst) != 0, _cursor.getInt(_cursorIndexOfIsDefault) != 0, _cursor.getInt(_cursorIndexOfIsNoMoreSessions) != 0);
                            ArrayList arrayList = (ArrayList) _relationCollection.get(_cursor.getLong(_cursorIndexOfId), null);
                            _result = new RoutineQuery(_tmpRoutine, arrayList);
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

    /**
     * Returns one element per cursor row in cursor order, and an empty list when nothing matches.
     * The element type depends on the code: RoutineWithSchedulesEntity for 2, ViewedSessionEntity
     * for 5, Long for 6, and RoutineQuery for any other code.
     */
    public final ArrayList queryRoutines() {
        switch (this.type) {
            case 2:
                RoomDatabase __db = this.loader.__db;
                __db.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(__db, this.query, true);
                    try {
                        int _cursorIndexOfId = d_2.v(_cursor, "id");
                        int _cursorIndexOfStartDate = d_2.v(_cursor, "startDate");
                        int _cursorIndexOfEndDate = d_2.v(_cursor, "endDate");
                        int _cursorIndexOfFirst = d_2.v(_cursor, "first");
                        int _cursorIndexOfIsDefault = d_2.v(_cursor, "isDefault");
                        int _cursorIndexOfIsNoMoreSessions = d_2.v(_cursor, "isNoMoreSessions");
                        LongSparseArray _relationCollection = new LongSparseArray();
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_relationCollection.containsKey(_tmpKey)) {
                                _relationCollection.put(_tmpKey, new ArrayList());
                            }
                        }
                        // The second loop uses moveToNext, which would return false at once if the
                        // cursor were left after the last row by the key pass.
                        _cursor.moveToPosition(-1);
                        // Code 2 fills the map through fetchRoutineSchedules, while the default
                        // branch uses fetchRoutineScheduleQueries on the same kind of key set.
                        this.loader.fetchRoutineSchedules(_relationCollection);
                        // Sized to the row count. Rows that repeat an id each get their own
                        // element, but they share the one list stored under that id.
                        ArrayList _result = new ArrayList(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            RoutineEntity _tmpRoutine = new RoutineEntity(_cursor.getLong(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfStartDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfStartDate)), _cursor.isNull(_cursorIndexOfEndDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEndDate)), _cursor.getInt(_cursorIndexOfFirst) != 0, _cursor.getInt(_cursorIndexOfIsDefault) != 0, _cursor.getInt(_cursorIndexOfIsNoMoreSessions) != 0);
                            ArrayList arrayList = (ArrayList) _relationCollection.get(_cursor.getLong(_cursorIndexOfId), null);
                            _result.add(new RoutineWithSchedulesEntity(_tmpRoutine, arrayList));
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            case 5:
                // Flat mapping with no relations, so no transaction is opened.
                Cursor _cursor2 = DBUtil.query(this.loader.__db, this.query, false);
                try {
                    int _cursorIndexOfId2 = d_2.v(_cursor2, "id");
                    int _cursorIndexOfCompleted = d_2.v(_cursor2, "completed");
                    int _cursorIndexOfInDayPosition = d_2.v(_cursor2, "inDayPosition");
                    int _cursorIndexOfRoutineScheduleId = d_2.v(_cursor2, "routineScheduleId");
                    int _cursorIndexOfSessionId = d_2.v(_cursor2, "sessionId");
                    int _cursorIndexOfSessionScheduleId = d_2.v(_cursor2, "sessionScheduleId");
                    int _cursorIndexOfManualId = d_2.v(_cursor2, "manualId");
                    int _cursorIndexOfStaredId = d_2.v(_cursor2, "staredId");
                    ArrayList _result2 = new ArrayList(_cursor2.getCount());
                    while (_cursor2.moveToNext()) {
                        long _tmpId = _cursor2.getLong(_cursorIndexOfId2);
                        boolean _tmpCompleted = _cursor2.getInt(_cursorIndexOfCompleted) != 0;
                        // getString yields null for a NULL column, and that value is passed on as
                        // is.
                        String _tmpInDayPosition = _cursor2.getString(_cursorIndexOfInDayPosition);
                        // The four optional id columns stay null for SQL NULL. id and sessionId
                        // are read as primitives, so a NULL there comes back as 0.
                        Long _tmpRoutineScheduleId = _cursor2.isNull(_cursorIndexOfRoutineScheduleId) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfRoutineScheduleId));
                        long _tmpSessionId = _cursor2.getLong(_cursorIndexOfSessionId);
                        Long _tmpSessionScheduleId = _cursor2.isNull(_cursorIndexOfSessionScheduleId) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfSessionScheduleId));
                        Long _tmpManualId = _cursor2.isNull(_cursorIndexOfManualId) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfManualId));
                        Long _tmpStaredId = _cursor2.isNull(_cursorIndexOfStaredId) ? null : Long.valueOf(_cursor2.getLong(_cursorIndexOfStaredId));
                        _result2.add(new ViewedSessionEntity(_tmpId, _tmpCompleted, _tmpInDayPosition, _tmpRoutineScheduleId, _tmpSessionId, _tmpSessionScheduleId, _tmpManualId, _tmpStaredId));
                    }
                    return _result2;
                } finally {
                    _cursor2.close();
                }
            case 6:
                Cursor _cursor3 = DBUtil.query(this.loader.__db, this.query, false);
                try {
                    ArrayList _result3 = new ArrayList(_cursor3.getCount());
                    while (_cursor3.moveToNext()) {
                        // Reads only column 0, so the query's first selected column must hold the
                        // long values; any other columns are ignored.
                        long item = _cursor3.getLong(0);
                        _result3.add(Long.valueOf(item));
                    }
                    return _result3;
                } finally {
                    _cursor3.close();
                }
            default:
                // Any code not listed above: the same two-pass routine load as code 2, but each
                // row becomes a RoutineQuery and the relation comes from
                // fetchRoutineScheduleQueries.
                RoomDatabase __db2 = this.loader.__db;
                __db2.beginTransaction();
                try {
                    Cursor _cursor4 = DBUtil.query(__db2, this.query, true);
                    try {
                        int _cursorIndexOfId3 = d_2.v(_cursor4, "id");
                        int _cursorIndexOfStartDate2 = d_2.v(_cursor4, "startDate");
                        int _cursorIndexOfEndDate2 = d_2.v(_cursor4, "endDate");
                        int _cursorIndexOfFirst2 = d_2.v(_cursor4, "first");
                        int _cursorIndexOfIsDefault2 = d_2.v(_cursor4, "isDefault");
                        int _cursorIndexOfIsNoMoreSessions2 = d_2.v(_cursor4, "isNoMoreSessions");
                        LongSparseArray _relationCollection2 = new LongSparseArray();
                        while (_cursor4.moveToNext()) {
                            long _tmpKey2 = _cursor4.getLong(_cursorIndexOfId3);
                            if (!_relationCollection2.containsKey(_tmpKey2)) {
                                _relationCollection2.put(_tmpKey2, new ArrayList());
                            }
                        }
                        // Rewind so the build loop's moveToNext starts again at row 0.
                        _cursor4.moveToPosition(-1);
                        this.loader.fetchRoutineScheduleQueries(_relationCollection2);
                        ArrayList _result4 = new ArrayList(_cursor4.getCount());
                        while (_cursor4.moveToNext()) {
                            RoutineEntity _tmpRoutine2 = new RoutineEntity(_cursor4.getLong(_cursorIndexOfId3), _cursor4.isNull(_cursorIndexOfStartDate2) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfStartDate2)), _cursor4.isNull(_cursorIndexOfEndDate2) ? null : Long.valueOf(_cursor4.getLong(_cursorIndexOfEndDate2)), _cursor4.getInt(_cursorIndexOfFirst2) != 0, _cursor4.getInt(_cursorIndexOfIsDefault2) != 0, _cursor4.getInt(_cursorIndexOfIsNoMoreSessions2) != 0);
                            ArrayList arrayList2 = (ArrayList) _relationCollection2.get(_cursor4.getLong(_cursorIndexOfId3), null);
                            _result4.add(new RoutineQuery(_tmpRoutine2, arrayList2));
                        }
                        __db2.setTransactionSuccessful();
                        return _result4;
                    } finally {
                        _cursor4.close();
                    }
                } finally {
                    __db2.endTransaction();
                }
        }
    }
}
