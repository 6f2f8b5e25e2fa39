/*
 * Runs a prepared query that returns session rows and turns each cursor row into a SessionEntity.
 * With kind 0 the entities are returned as they are. With any other kind the rows are read inside
 * a database transaction in two passes: the first gathers each distinct session id into two
 * id-keyed maps of empty lists and hands them to the DAO, and the second builds each entity and
 * wraps it with that id's product and section lists in a SessionQuery. call() is the entry point
 * and delegates to loadSessions(), which opens and closes its own cursor on every run, and the
 * query is released in finalize().
 */
package app.data;

import app.beauty.entity.SessionEntity;
import app.beauty.entity.SessionQuery;

import android.database.Cursor;

import collection.LongMap;
import queries.QueryHelper;
import androidx.room.RoomSQLiteQuery;

import database.Database;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * One instance holds one bound query and one mode for its lifetime. Each run of call() makes a
 * fresh cursor, so the object can be called more than once.
 */
public final class SessionQueryCallable2 implements Callable {
    // 0: plain sessions; otherwise sessions with their products and sections
    public final int kind;
    /**
     * Supplies the Database through __db and the two methods that receive the id-keyed maps.
     */
    public final SessionDao dao;
    /**
     * Arrives with its arguments already bound. It is run on every call() and released in
     * finalize().
     */
    public final RoomSQLiteQuery query;

    public SessionQueryCallable2(SessionDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Every branch calls loadSessions(), which switches on kind itself, so the real choice
        // between modes is made there.
        switch (kind) {
            case 0:
                return loadSessions();
            case 1:
                return loadSessions();
            case 2:
                return loadSessions();
            default:
                return loadSessions();
        }
    }

    /**
     * Returns a list of SessionEntity for kind 0 and a list of SessionQuery for any other kind.
     * Every branch closes its cursor in a finally block, even when a read throws.
     */
    public final ArrayList loadSessions() {
        switch (kind) {
            case 0: {
                Database database = dao.__db;
                RoomSQLiteQuery boundQuery = query;
                // Kind 0 passes false as the last argument and opens no transaction, unlike every
                // other branch.
                Cursor cursor = QueryHelper.query(database, boundQuery, false);
                try {
                    // Each column is looked up by name once before the loop. The resulting ints
                    // are then used as cursor positions for every row, so the column order in the
                    // query's result does not matter.
                    int idIndex = androidx.camera.core.d_2.v(cursor, "id");
                    int nameIndex = androidx.camera.core.d_2.v(cursor, "name");
                    int descriptionIndex = androidx.camera.core.d_2.v(cursor, "description");
                    int downloadedTimesIndex = androidx.camera.core.d_2.v(cursor, "downloadedTimes");
                    int typeIndex = androidx.camera.core.d_2.v(cursor, "type");
                    int skinIssuesIndex = androidx.camera.core.d_2.v(cursor, "skinIssues");
                    int bodyPartsIndex = androidx.camera.core.d_2.v(cursor, "bodyParts");
                    int totalDurationIndex = androidx.camera.core.d_2.v(cursor, "totalDuration");
                    int watchedTimesIndex = androidx.camera.core.d_2.v(cursor, "watchedTimes");
                    int favoriteStatusIndex = androidx.camera.core.d_2.v(cursor, "favoriteStatus");
                    int inDayPositionsIndex = androidx.camera.core.d_2.v(cursor, "inDayPositions");
                    int frequencyAmountIndex = androidx.camera.core.d_2.v(cursor, "frequencyAmount");
                    int frequencyPeriodIndex = androidx.camera.core.d_2.v(cursor, "frequencyPeriod");
                    int inRoutineIndex = androidx.camera.core.d_2.v(cursor, "inRoutine");
                    int imageModifiedDateIndex = androidx.camera.core.d_2.v(cursor, "imageModifiedDate");
                    int needsCoolingIndex = androidx.camera.core.d_2.v(cursor, "needsCooling");
                    // Sized to the row count, because exactly one entity is added per row.
                    ArrayList sessions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        String description = cursor.getString(descriptionIndex);
                        int downloadedTimes = cursor.getInt(downloadedTimesIndex);
                        String type = cursor.getString(typeIndex);
                        String skinIssues = cursor.getString(skinIssuesIndex);
                        String bodyParts = cursor.getString(bodyPartsIndex);
                        int totalDuration = cursor.getInt(totalDurationIndex);
                        int watchedTimes = cursor.getInt(watchedTimesIndex);
                        String favoriteStatus = cursor.getString(favoriteStatusIndex);
                        // Nullable text and number columns are checked with isNull first. All
                        // other columns are read directly.
                        String inDayPositions = cursor.isNull(inDayPositionsIndex) ? null : cursor.getString(inDayPositionsIndex);
                        int frequencyAmount = cursor.getInt(frequencyAmountIndex);
                        int frequencyPeriod = cursor.getInt(frequencyPeriodIndex);
                        // Any nonzero stored value counts as true, for example 2 gives true and 0
                        // gives false.
                        boolean inRoutine = cursor.getInt(inRoutineIndex) != 0;
                        Long imageModifiedDate = cursor.isNull(imageModifiedDateIndex) ? null : Long.valueOf(cursor.getLong(imageModifiedDateIndex));
                        Integer needsCoolingInt;
                        // needsCooling has three states: NULL gives null, 0 gives false, and any
                        // other integer gives true.
                        if (cursor.isNull(needsCoolingIndex)) {
                            needsCoolingInt = null;
                        } else {
                            needsCoolingInt = Integer.valueOf(cursor.getInt(needsCoolingIndex));
                        }
                        Boolean needsCooling;
                        if (needsCoolingInt == null) {
                            needsCooling = null;
                        } else {
                            needsCooling = Boolean.valueOf(needsCoolingInt != 0);
                        }
                        // The constructor arguments follow the same sixteen-column order used when
                        // sessions are written, from id through needsCooling.
                        sessions.add(new SessionEntity(id, name, description, downloadedTimes, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling));
                    }
                    return sessions;
                } finally {
                    // The finally block releases the cursor whether the loop finishes normally or
                    // a read throws.
                    cursor.close();
                }
            }
            case 1: {
                Database database = dao.__db;
                Database cursorDatabase = dao.__db;
                // The transaction spans the main query and the DAO calls below, so they all work
                // on one database state. It is only committed if setTransactionSuccessful is
                // reached.
                database.beginTransaction();
                try {
                    RoomSQLiteQuery boundQuery = query;
                    // Unlike kind 0, the last argument here is true.
                    Cursor cursor = QueryHelper.query(cursorDatabase, boundQuery, true);
                    try {
                        int idIndex = androidx.camera.core.d_2.v(cursor, "id");
                        int nameIndex = androidx.camera.core.d_2.v(cursor, "name");
                        int descriptionIndex = androidx.camera.core.d_2.v(cursor, "description");
                        int downloadedTimesIndex = androidx.camera.core.d_2.v(cursor, "downloadedTimes");
                        int typeIndex = androidx.camera.core.d_2.v(cursor, "type");
                        int skinIssuesIndex = androidx.camera.core.d_2.v(cursor, "skinIssues");
                        int bodyPartsIndex = androidx.camera.core.d_2.v(cursor, "bodyParts");
                        int totalDurationIndex = androidx.camera.core.d_2.v(cursor, "totalDuration");
                        int watchedTimesIndex = androidx.camera.core.d_2.v(cursor, "watchedTimes");
                        int favoriteStatusIndex = androidx.camera.core.d_2.v(cursor, "favoriteStatus");
                        int inDayPositionsIndex = androidx.camera.core.d_2.v(cursor, "inDayPositions");
                        int frequencyAmountIndex = androidx.camera.core.d_2.v(cursor, "frequencyAmount");
                        int frequencyPeriodIndex = androidx.camera.core.d_2.v(cursor, "frequencyPeriod");
                        int inRoutineIndex = androidx.camera.core.d_2.v(cursor, "inRoutine");
                        int imageModifiedDateIndex = androidx.camera.core.d_2.v(cursor, "imageModifiedDate");
                        int needsCoolingIndex = androidx.camera.core.d_2.v(cursor, "needsCooling");
                        // Both maps are keyed by session id. After the first pass each holds one
                        // empty list per distinct id.
                        LongMap productsBySession = new LongMap();
                        LongMap sectionsBySession = new LongMap();
                        // First pass: an empty list per session id, filled by the DAO below
                        while (cursor.moveToNext()) {
                            long productsKey = cursor.getLong(idIndex);
                            // The containsKey check keeps one list per id even when the query
                            // returns the same id on several rows. For example, ids 5, 7, 5 give
                            // two keys, and both rows for 5 later share the same list objects.
                            if (!productsBySession.containsKey(productsKey)) {
                                productsBySession.put(productsKey, new ArrayList());
                            }
                            long sectionsKey = cursor.getLong(idIndex);
                            if (!sectionsBySession.containsKey(sectionsKey)) {
                                sectionsBySession.put(sectionsKey, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without this the second loop's first
                        // moveToNext would return false and the result would be empty.
                        cursor.moveToPosition(-1);
                        // The maps must be complete before these calls. The lists they hold are
                        // the same objects later attached to each SessionQuery.
                        dao.sessionProductsTable_markReady(productsBySession);
                        dao.sessionSectionsTable_markReady(sectionsBySession);
                        ArrayList sessions = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            String description = cursor.getString(descriptionIndex);
                            int downloadedTimes = cursor.getInt(downloadedTimesIndex);
                            String type = cursor.getString(typeIndex);
                            String skinIssues = cursor.getString(skinIssuesIndex);
                            String bodyParts = cursor.getString(bodyPartsIndex);
                            int totalDuration = cursor.getInt(totalDurationIndex);
                            int watchedTimes = cursor.getInt(watchedTimesIndex);
                            String favoriteStatus = cursor.getString(favoriteStatusIndex);
                            String inDayPositions = cursor.isNull(inDayPositionsIndex) ? null : cursor.getString(inDayPositionsIndex);
                            int frequencyAmount = cursor.getInt(frequencyAmountIndex);
                            int frequencyPeriod = cursor.getInt(frequencyPeriodIndex);
                            boolean inRoutine = cursor.getInt(inRoutineIndex) != 0;
                            Long imageModifiedDate = cursor.isNull(imageModifiedDateIndex) ? null : Long.valueOf(cursor.getLong(imageModifiedDateIndex));
                            Integer needsCoolingInt;
                            if (cursor.isNull(needsCoolingIndex)) {
                                needsCoolingInt = null;
                            } else {
                                needsCoolingInt = Integer.valueOf(cursor.getInt(needsCoolingIndex));
                            }
                            Boolean needsCooling;
                            if (needsCoolingInt == null) {
                                needsCooling = null;
                            } else {
                                needsCooling = Boolean.valueOf(needsCoolingInt != 0);
                            }
                            SessionEntity sessionEntity = new SessionEntity(id, name, description, downloadedTimes, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling);
                            // The list is looked up again by this row's id. Every id was put into
                            // the map in the first pass, so this is the list the DAO received.
                            ArrayList products = (ArrayList) productsBySession.get(cursor.getLong(idIndex), null);
                            ArrayList sections = (ArrayList) sectionsBySession.get(cursor.getLong(idIndex), null);
                            sessions.add(new SessionQuery(sessionEntity, products, sections));
                        }
                        // Marking success before returning lets endTransaction commit. If anything
                        // throws first, this line is skipped and endTransaction rolls back.
                        cursorDatabase.setTransactionSuccessful();
                        return sessions;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Runs after the cursor is closed, because the inner finally block completes
                    // first.
                    cursorDatabase.endTransaction();
                }
            }
            // Follows the same steps as kind 1: a transaction, a first pass that collects ids, the
            // DAO calls, then a second pass that builds one SessionQuery per row.
            case 2: {
                Database database = dao.__db;
                Database cursorDatabase = dao.__db;
                database.beginTransaction();
                try {
                    RoomSQLiteQuery boundQuery = query;
                    Cursor cursor = QueryHelper.query(cursorDatabase, boundQuery, true);
                    try {
                        int idIndex = androidx.camera.core.d_2.v(cursor, "id");
                        int nameIndex = androidx.camera.core.d_2.v(cursor, "name");
                        int descriptionIndex = androidx.camera.core.d_2.v(cursor, "description");
                        int downloadedTimesIndex = androidx.camera.core.d_2.v(cursor, "downloadedTimes");
                        int typeIndex = androidx.camera.core.d_2.v(cursor, "type");
                        int skinIssuesIndex = androidx.camera.core.d_2.v(cursor, "skinIssues");
                        int bodyPartsIndex = androidx.camera.core.d_2.v(cursor, "bodyParts");
                        int totalDurationIndex = androidx.camera.core.d_2.v(cursor, "totalDuration");
                        int watchedTimesIndex = androidx.camera.core.d_2.v(cursor, "watchedTimes");
                        int favoriteStatusIndex = androidx.camera.core.d_2.v(cursor, "favoriteStatus");
                        int inDayPositionsIndex = androidx.camera.core.d_2.v(cursor, "inDayPositions");
                        int frequencyAmountIndex = androidx.camera.core.d_2.v(cursor, "frequencyAmount");
                        int frequencyPeriodIndex = androidx.camera.core.d_2.v(cursor, "frequencyPeriod");
                        int inRoutineIndex = androidx.camera.core.d_2.v(cursor, "inRoutine");
                        int imageModifiedDateIndex = androidx.camera.core.d_2.v(cursor, "imageModifiedDate");
                        int needsCoolingIndex = androidx.camera.core.d_2.v(cursor, "needsCooling");
                        LongMap productsBySession = new LongMap();
                        LongMap sectionsBySession = new LongMap();
                        // First pass: an empty list per session id, filled by the DAO below
                        while (cursor.moveToNext()) {
                            long productsKey = cursor.getLong(idIndex);
                            // An id that is already present is skipped, so a repeated row does not
                            // replace a list that an earlier row created.
                            if (!productsBySession.containsKey(productsKey)) {
                                productsBySession.put(productsKey, new ArrayList());
                            }
                            long sectionsKey = cursor.getLong(idIndex);
                            if (!sectionsBySession.containsKey(sectionsKey)) {
                                sectionsBySession.put(sectionsKey, new ArrayList());
                            }
                        }
                        // Needed before the second pass, because the first loop left the cursor
                        // past the last row.
                        cursor.moveToPosition(-1);
                        dao.sessionProductsTable_markReady(productsBySession);
                        dao.sessionSectionsTable_markReady(sectionsBySession);
                        // getCount() still reports every row after the rewind, so the capacity
                        // matches the number of entries added below.
                        ArrayList sessions = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            String description = cursor.getString(descriptionIndex);
                            int downloadedTimes = cursor.getInt(downloadedTimesIndex);
                            String type = cursor.getString(typeIndex);
                            String skinIssues = cursor.getString(skinIssuesIndex);
                            String bodyParts = cursor.getString(bodyPartsIndex);
                            int totalDuration = cursor.getInt(totalDurationIndex);
                            int watchedTimes = cursor.getInt(watchedTimesIndex);
                            String favoriteStatus = cursor.getString(favoriteStatusIndex);
                            String inDayPositions = cursor.isNull(inDayPositionsIndex) ? null : cursor.getString(inDayPositionsIndex);
                            int frequencyAmount = cursor.getInt(frequencyAmountIndex);
                            int frequencyPeriod = cursor.getInt(frequencyPeriodIndex);
                            boolean inRoutine = cursor.getInt(inRoutineIndex) != 0;
                            Long imageModifiedDate = cursor.isNull(imageModifiedDateIndex) ? null : Long.valueOf(cursor.getLong(imageModifiedDateIndex));
                            Integer needsCoolingInt;
                            // For example, a stored 0 gives Boolean false, 3 gives true, and NULL
                            // leaves needsCooling null.
                            if (cursor.isNull(needsCoolingIndex)) {
                                needsCoolingInt = null;
                            } else {
                                needsCoolingInt = Integer.valueOf(cursor.getInt(needsCoolingIndex));
                            }
                            Boolean needsCooling;
                            if (needsCoolingInt == null) {
                                needsCooling = null;
                            } else {
                                needsCooling = Boolean.valueOf(needsCoolingInt != 0);
                            }
                            SessionEntity sessionEntity = new SessionEntity(id, name, description, downloadedTimes, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling);
                            ArrayList products = (ArrayList) productsBySession.get(cursor.getLong(idIndex), null);
                            ArrayList sections = (ArrayList) sectionsBySession.get(cursor.getLong(idIndex), null);
                            // Each row yields one SessionQuery, so a session id that appears on
                            // two rows gives two entries holding the same product and section
                            // lists.
                            sessions.add(new SessionQuery(sessionEntity, products, sections));
                        }
                        // Reached only after every row is read. An exception earlier leaves the
                        // transaction unmarked, so it rolls back.
                        cursorDatabase.setTransactionSuccessful();
                        return sessions;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Always ends the transaction, whether the method returns or throws.
                    cursorDatabase.endTransaction();
                }
            }
            // Any kind other than 0, 1 or 2 lands here and does the same two-pass work. It uses a
            // single Database reference for the transaction and the cursor.
            default: {
                Database database = dao.__db;
                database.beginTransaction();
                try {
                    RoomSQLiteQuery boundQuery = query;
                    // The query runs only after beginTransaction, so the cursor reads inside the
                    // transaction.
                    Cursor cursor = QueryHelper.query(database, boundQuery, true);
                    try {
                        int idIndex = androidx.camera.core.d_2.v(cursor, "id");
                        int nameIndex = androidx.camera.core.d_2.v(cursor, "name");
                        int descriptionIndex = androidx.camera.core.d_2.v(cursor, "description");
                        int downloadedTimesIndex = androidx.camera.core.d_2.v(cursor, "downloadedTimes");
                        int typeIndex = androidx.camera.core.d_2.v(cursor, "type");
                        int skinIssuesIndex = androidx.camera.core.d_2.v(cursor, "skinIssues");
                        int bodyPartsIndex = androidx.camera.core.d_2.v(cursor, "bodyParts");
                        int totalDurationIndex = androidx.camera.core.d_2.v(cursor, "totalDuration");
                        int watchedTimesIndex = androidx.camera.core.d_2.v(cursor, "watchedTimes");
                        int favoriteStatusIndex = androidx.camera.core.d_2.v(cursor, "favoriteStatus");
                        int inDayPositionsIndex = androidx.camera.core.d_2.v(cursor, "inDayPositions");
                        int frequencyAmountIndex = androidx.camera.core.d_2.v(cursor, "frequencyAmount");
                        int frequencyPeriodIndex = androidx.camera.core.d_2.v(cursor, "frequencyPeriod");
                        int inRoutineIndex = androidx.camera.core.d_2.v(cursor, "inRoutine");
                        int imageModifiedDateIndex = androidx.camera.core.d_2.v(cursor, "imageModifiedDate");
                        int needsCoolingIndex = androidx.camera.core.d_2.v(cursor, "needsCooling");
                        LongMap productsBySession = new LongMap();
                        LongMap sectionsBySession = new LongMap();
                        // First pass: an empty list per session id, filled by the DAO below
                        while (cursor.moveToNext()) {
                            long productsKey = cursor.getLong(idIndex);
                            if (!productsBySession.containsKey(productsKey)) {
                                productsBySession.put(productsKey, new ArrayList());
                            }
                            long sectionsKey = cursor.getLong(idIndex);
                            if (!sectionsBySession.containsKey(sectionsKey)) {
                                sectionsBySession.put(sectionsKey, new ArrayList());
                            }
                        }
                        // Rewinds again so that every row is read a second time in the loop below.
                        cursor.moveToPosition(-1);
                        // Called before the second loop, so the lists are in their final state
                        // when they are attached to each SessionQuery.
                        dao.sessionProductsTable_markReady(productsBySession);
                        dao.sessionSectionsTable_markReady(sectionsBySession);
                        ArrayList sessions = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String name = cursor.getString(nameIndex);
                            String description = cursor.getString(descriptionIndex);
                            int downloadedTimes = cursor.getInt(downloadedTimesIndex);
                            String type = cursor.getString(typeIndex);
                            String skinIssues = cursor.getString(skinIssuesIndex);
                            String bodyParts = cursor.getString(bodyPartsIndex);
                            int totalDuration = cursor.getInt(totalDurationIndex);
                            int watchedTimes = cursor.getInt(watchedTimesIndex);
                            String favoriteStatus = cursor.getString(favoriteStatusIndex);
                            String inDayPositions = cursor.isNull(inDayPositionsIndex) ? null : cursor.getString(inDayPositionsIndex);
                            int frequencyAmount = cursor.getInt(frequencyAmountIndex);
                            int frequencyPeriod = cursor.getInt(frequencyPeriodIndex);
                            boolean inRoutine = cursor.getInt(inRoutineIndex) != 0;
                            Long imageModifiedDate = cursor.isNull(imageModifiedDateIndex) ? null : Long.valueOf(cursor.getLong(imageModifiedDateIndex));
                            Integer needsCoolingInt;
                            if (cursor.isNull(needsCoolingIndex)) {
                                needsCoolingInt = null;
                            } else {
                                needsCoolingInt = Integer.valueOf(cursor.getInt(needsCoolingIndex));
                            }
                            Boolean needsCooling;
                            if (needsCoolingInt == null) {
                                needsCooling = null;
                            } else {
                                needsCooling = Boolean.valueOf(needsCoolingInt != 0);
                            }
                            SessionEntity sessionEntity = new SessionEntity(id, name, description, downloadedTimes, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling);
                            ArrayList products = (ArrayList) productsBySession.get(cursor.getLong(idIndex), null);
                            // If the lookup finds no list for an id, null is passed on as the
                            // sections of that SessionQuery.
                            ArrayList sections = (ArrayList) sectionsBySession.get(cursor.getLong(idIndex), null);
                            sessions.add(new SessionQuery(sessionEntity, products, sections));
                        }
                        // If a row read throws before this line, it is skipped and endTransaction
                        // rolls back.
                        database.setTransactionSuccessful();
                        return sessions;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Runs after the inner finally has closed the cursor, so the cursor never
                    // outlives the transaction.
                    database.endTransaction();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Every kind releases the same bound query here, so the release happens once, when this
        // object is finalized.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            case 2:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
