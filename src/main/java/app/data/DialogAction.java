/*
 * Reads and writes a routine data model in a Room database: routines with their day schedules,
 * each schedule's sessions, each session's products and sections, and each product's device,
 * design line, inventory entries, colors, shop listings and how-to steps. The fetch methods share
 * one pattern: the caller passes a map whose keys are the ids to load, the method issues one IN
 * query over those keys, and it writes the loaded rows back into that same map. A method that has
 * children gathers their keys from its cursor in a first pass, fills them with one nested call per
 * child map, then rewinds and builds its own results from the filled maps. This way each level of
 * the tree costs one query per batch of keys, not one per parent row. insertRoutines writes the
 * tree in the other direction, parents first, and the two observe methods bind the top-level
 * routine query.
 */
package app.data;

import app.beauty.entity.DesignLineColorEntity;
import app.beauty.entity.DesignLineEntity;
import app.beauty.entity.DesignLineQuery;
import app.beauty.entity.ProductColorEntity;
import app.beauty.entity.ProductColorQuery;
import app.beauty.entity.ProductDeviceEntity;
import app.beauty.entity.ProductEntity;
import app.beauty.entity.ProductHowToUseEntity;
import app.beauty.entity.ProductInventoryEntity;
import app.beauty.entity.ProductMatsIdEntity;
import app.beauty.entity.ProductMatsInfoQuery;
import app.beauty.entity.ProductQuery;
import app.beauty.entity.RoutineInsert;
import app.beauty.entity.RoutineScheduleInsert;
import app.beauty.entity.RoutineScheduleQuery;
import app.beauty.entity.RoutineScheduleSessionQuery;
import app.beauty.entity.RoutineScheduleSessionsEntity;
import app.beauty.entity.RoutineSchedulesEntity;
import app.beauty.entity.SessionEntity;
import app.beauty.entity.SessionProductEntity;
import app.beauty.entity.SessionProductsQuery;
import app.beauty.entity.SessionQuery;
import app.beauty.entity.SessionSectionEntity;
import app.beauty.entity.ShopProductEntity;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.internal.operators.observable.K_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import hashing.HashUtils;
import util.ScanItem;
import kotlin.collections.CollectionsKt;

/**
 * Room-style data access object. All of its statements and queries run against the single database
 * held in __db.
 */
public final class DialogAction {
    /**
     * The database that every insert, delete and query in this class uses. The static
     * insertRoutines method reaches it through the instance passed in.
     */
    public final RoomDatabase __db;
    /**
     * The four insertion adapters share one class and are told apart only by the integer passed at
     * construction. insertRoutines feeds routine, schedule and schedule-session entities to the
     * adapters in this order.
     */
    public final RoutineScheduleInsertAdapter __insertionAdapterOfRoutine;
    public final RoutineScheduleInsertAdapter __insertionAdapterOfRoutineSchedule;
    public final RoutineScheduleInsertAdapter __insertionAdapterOfViewedSession;
    public final RoutineScheduleInsertAdapter __insertionAdapterOfRoutineScheduleSessions;
    public final EntityDeletion entityDeletionAdapterOfRoutine;
    /**
     * Prepared statement that insertRoutines acquires and executes when replaceExisting is true,
     * before any insert runs.
     */
    public final SessionUpdateStatement __preparedStmtOfDeleteRoutine;
    public final SessionUpdateStatement __preparedStmtOfSessionUpdate;

    public DialogAction(RoomDatabase database) {
        this.__db = database;
        // The tags 0 to 3 given to the adapters, and 0 and 1 given to the statements, pick which
        // variant each object is. Swapping two tags would send rows through a different adapter.
        this.__insertionAdapterOfRoutine = new RoutineScheduleInsertAdapter(database, 0);
        this.__insertionAdapterOfRoutineSchedule = new RoutineScheduleInsertAdapter(database, 1);
        this.__insertionAdapterOfViewedSession = new RoutineScheduleInsertAdapter(database, 2);
        this.__insertionAdapterOfRoutineScheduleSessions = new RoutineScheduleInsertAdapter(database, 3);
        this.entityDeletionAdapterOfRoutine = new EntityDeletion(this, database, 1);
        this.__preparedStmtOfDeleteRoutine = new SessionUpdateStatement(database, 0);
        this.__preparedStmtOfSessionUpdate = new SessionUpdateStatement(database, 1);
    }

    // Optionally clears the stored routines, then inserts the routines, their schedules and the schedules' sessions.
    public static void insertRoutines(DialogAction dao, boolean replaceExisting, ArrayList<RoutineInsert> routines) {
        // Runs up to four separate transactions: the optional delete, then one insert for each of
        // three levels. Each level commits before the next level begins, so routines are stored
        // before their schedules and schedules before their sessions.
        RoomDatabase database = dao.__db;
        // When replaceExisting is false this block is skipped and the new rows are added beside
        // any routines already stored.
        if (replaceExisting) {
            database.assertNotSuspendingTransaction();
            SessionUpdateStatement deleteStatement = dao.__preparedStmtOfDeleteRoutine;
            // The statement is released in the outer finally, so it goes back to its owner even if
            // the delete or the transaction throws.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Without setTransactionSuccessful, endTransaction would roll the delete back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                deleteStatement.release(statement);
            }
        }
        // collectionSizeOrDefault returns the list's size for a collection, which presizes the
        // entity list. For example, three routines give a capacity of 3.
        ArrayList routineEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routines, 10));
        for (RoutineInsert routine : routines) {
            routineEntities.add(routine.routineEntity);
        }
        // Room rejects this blocking transaction when it is called from inside a suspending
        // transaction, and that check must come before beginTransaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Only the routineEntity of each RoutineInsert goes to this adapter. The nested
            // schedule data is handled by the two batches that follow.
            dao.__insertionAdapterOfRoutine.r(routineEntities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Each routine's routineScheduleInsert is handed to the helper together with schedules.
        // The loop below then reads schedules as the full list of schedule inserts.
        ArrayList<RoutineScheduleInsert> schedules = new ArrayList<>();
        for (RoutineInsert routine : routines) {
            kotlin.collections.n_2.R(routine.routineScheduleInsert, schedules);
        }
        // The schedule entities are inserted only after the routine batch above has committed.
        ArrayList scheduleEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        for (RoutineScheduleInsert schedule : schedules) {
            scheduleEntities.add(schedule.routineSchedulesEntity);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            dao.__insertionAdapterOfRoutineSchedule.r(scheduleEntities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // A fresh list is built from the same routines so that every schedule's
        // routineScheduleSessions can be gathered into one session batch.
        ArrayList<RoutineScheduleInsert> allSchedules = new ArrayList<>();
        for (RoutineInsert routine : routines) {
            kotlin.collections.n_2.R(routine.routineScheduleInsert, allSchedules);
        }
        ArrayList sessions = new ArrayList<>();
        for (RoutineScheduleInsert schedule : allSchedules) {
            kotlin.collections.n_2.R(schedule.routineScheduleSessions, sessions);
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The last batch holds the session entities of every schedule of every routine. An
            // empty routines list still runs all three transactions, each over an empty list.
            dao.__insertionAdapterOfRoutineScheduleSessions.r(sessions);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Fills designLines in place: each key is a design line id, and its value is set to a
     * DesignLineQuery with that line's colors. A key with no matching row keeps the value it had.
     * An empty map returns with no query run.
     */
    public final void fetchDesignLines(LongSparseArray<DesignLineQuery> designLines) {
        if (designLines.isEmpty()) {
            return;
        }
        // more keys than one query can bind: fetch in chunks
        if (designLines.size() > 999) {
            com.bumptech.glide.c_2.q(designLines, false, new SessionActionInvoker(this, 1));
            return;
        }
        // The SQL is the fixed column list plus one placeholder per key, closed by the parenthesis
        // passed in. appendKeyPlaceholders returns the count that is handed on with the SQL as the
        // number of bind arguments.
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`name`,`priority` FROM `DesignLine` WHERE `id` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(designLines, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        // Binding starts at position 1, the first SQL placeholder. Each bindKey call returns the
        // position for the next key. For keys {3, 7} this binds 3 at 1 and 7 at 2 for "IN (?,?)".
        for (int index = 0; index < designLines.size(); index++) {
            argIndex = HashUtils.bindKey(designLines, index, query, argIndex, argIndex, 1);
        }
        // The boolean passed here is true in the methods that walk the cursor twice and make
        // nested fetches, and false in the single-pass methods.
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            // When the key column cannot be found (index -1), the method returns early and leaves
            // the map as it was. The finally block still closes the cursor.
            int keyIndex = androidx.camera.core.d_2.u(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            // First pass: every returned line gets an empty list, keyed by its id from column 0. A
            // line with no colors therefore ends with an empty list, not null, and a repeated id
            // is added once.
            LongSparseArray<ArrayList<DesignLineColorEntity>> colorsByLine = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                long lineId = cursor.getLong(0);
                if (!colorsByLine.containsKey(lineId)) {
                    colorsByLine.put(lineId, new ArrayList());
                }
            }
            // Rewinding to -1 makes the next moveToNext land on the first row again, so the second
            // pass sees every row. Without it the loop below would not run.
            cursor.moveToPosition(-1);
            // The colors must be loaded before the second pass reads colorsByLine. Otherwise each
            // DesignLineQuery would be built with a list that has not been filled yet.
            fetchDesignLineColorsByLine(colorsByLine);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                // Only ids the caller asked for are written. The query selects by the same ids, so
                // this guard keeps the map's key set unchanged.
                if (designLines.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    int priority = cursor.getInt(2);
                    DesignLineEntity designLineEntity = new DesignLineEntity(name, id, priority);
                    // Column 0 and keyIndex both hold the line id here, so this lookup finds the
                    // list created in the first pass for the same row.
                    ArrayList<DesignLineColorEntity> colors = colorsByLine.get(cursor.getLong(0), null);
                    designLines.put(key, new DesignLineQuery(designLineEntity, colors));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * One-to-many load: each key is a design line id, and every DesignLineColor row whose
     * designLineId matches is appended to that key's list. The lists must already exist, because
     * this method never creates one.
     */
    public final void fetchDesignLineColorsByLine(LongSparseArray<ArrayList<DesignLineColorEntity>> colorsByLine) {
        if (colorsByLine.isEmpty()) {
            return;
        }
        // The chunking call gets true here, as it does in every method whose map holds lists, and
        // false in those whose map holds single entities.
        if (colorsByLine.size() > 999) {
            com.bumptech.glide.c_2.q(colorsByLine, true, new SessionActionInvoker(this, 7));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `designLineId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(colorsByLine, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < colorsByLine.size(); index++) {
            argIndex = HashUtils.bindKey(colorsByLine, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "designLineId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // A row is skipped when its designLineId has no list in the map. Rows are appended
                // in cursor order, because the query has no ORDER BY and the order column is only
                // stored on the entity.
                ArrayList<DesignLineColorEntity> colors = colorsByLine.get(cursor.getLong(keyIndex), null);
                if (colors != null) {
                    long designLineId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String name = cursor.getString(2);
                    String code = cursor.getString(3);
                    int order = cursor.getInt(4);
                    colors.add(new DesignLineColorEntity(order, designLineId, id, name, code));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads colors by their own id rather than by design line. Each requested key gets at most one
     * DesignLineColorEntity, and a missing id keeps its null placeholder.
     */
    public final void fetchDesignLineColors(LongSparseArray<DesignLineColorEntity> colors) {
        if (colors.isEmpty()) {
            return;
        }
        if (colors.size() > 999) {
            com.bumptech.glide.c_2.q(colors, false, new SessionActionInvoker(this, 8));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `id` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(colors, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < colors.size(); index++) {
            argIndex = HashUtils.bindKey(colors, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (colors.containsKey(key)) {
                    long designLineId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String name = cursor.getString(2);
                    String code = cursor.getString(3);
                    int order = cursor.getInt(4);
                    // The entity replaces the placeholder under the same key, so callers can look
                    // it up with the color id they put in.
                    colors.put(key, new DesignLineColorEntity(order, designLineId, id, name, code));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads each product's color links from ProductColor and pairs every link with its resolved
     * DesignLineColorEntity. Links are appended to the product's existing list, keyed by
     * productId.
     */
    public final void fetchProductColors(LongSparseArray<ArrayList<ProductColorQuery>> productColors) {
        if (productColors.isEmpty()) {
            return;
        }
        if (productColors.size() > 999) {
            com.bumptech.glide.c_2.q(productColors, true, new SessionActionInvoker(this, 3));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `productId`,`colorId` FROM `ProductColor` WHERE `productId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(productColors, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < productColors.size(); index++) {
            argIndex = HashUtils.bindKey(productColors, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "productId");
            if (keyIndex == -1) {
                return;
            }
            // Color ids from all rows go into one map with null values, so a color shared by
            // several products is bound and fetched once. For example, two products linking color
            // 5 make a single key 5.
            LongSparseArray<DesignLineColorEntity> colorsById = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                colorsById.put(cursor.getLong(1), null);
            }
            cursor.moveToPosition(-1);
            // After this call, each key in colorsById holds a color entity, or null if no
            // DesignLineColor row has that id.
            fetchDesignLineColors(colorsById);
            while (cursor.moveToNext()) {
                ArrayList<ProductColorQuery> productColorQueries = productColors.get(cursor.getLong(keyIndex), null);
                if (productColorQueries != null) {
                    long productId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    ProductColorEntity productColorEntity = new ProductColorEntity(productId, colorId);
                    // The color is looked up by the link's colorId in column 1. A
                    // ProductColorQuery can carry a null color when the link points to an id that
                    // fetchDesignLineColors did not find.
                    DesignLineColorEntity designLineColorEntity = colorsById.get(cursor.getLong(1), null);
                    productColorQueries.add(new ProductColorQuery(productColorEntity, designLineColorEntity));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills one ProductDeviceEntity per requested productDeviceId. Ids with no row keep the value
     * they came in with.
     */
    public final void fetchProductDevices(LongSparseArray<ProductDeviceEntity> devices) {
        if (devices.isEmpty()) {
            return;
        }
        if (devices.size() > 999) {
            com.bumptech.glide.c_2.q(devices, false, new SessionActionInvoker(this, 2));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `productDeviceId`,`name`,`inInventory` FROM `ProductDevice` WHERE `productDeviceId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(devices, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < devices.size(); index++) {
            argIndex = HashUtils.bindKey(devices, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "productDeviceId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (devices.containsKey(key)) {
                    long productDeviceId = cursor.getLong(0);
                    String name = cursor.getString(1);
                    // inInventory is stored as an integer, and any non-zero value reads as true.
                    boolean inInventory = cursor.getInt(2) != 0;
                    devices.put(key, new ProductDeviceEntity(productDeviceId, name, inInventory));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each product's how-to steps to the list already under its productId. Steps are
     * appended in cursor order and are not sorted by the step column.
     */
    public final void fetchProductHowToUses(LongSparseArray<ArrayList<ProductHowToUseEntity>> howToUses) {
        if (howToUses.isEmpty()) {
            return;
        }
        if (howToUses.size() > 999) {
            com.bumptech.glide.c_2.q(howToUses, true, new SessionActionInvoker(this, 5));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate` FROM `ProductHowToUse` WHERE `productId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(howToUses, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < howToUses.size(); index++) {
            argIndex = HashUtils.bindKey(howToUses, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "productId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<ProductHowToUseEntity> productHowToUseEntities = howToUses.get(cursor.getLong(keyIndex), null);
                if (productHowToUseEntities != null) {
                    long productId = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String title = cursor.getString(2);
                    String description = cursor.getString(3);
                    String lang = cursor.getString(4);
                    int step = cursor.getInt(5);
                    // imageModifiedDate can be SQL NULL. It is checked with isNull before reading,
                    // because getLong on a null column would not show the absence.
                    Long imageModifiedDate = cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6));
                    productHowToUseEntities.add(new ProductHowToUseEntity(productId, id, title, description, lang, step, imageModifiedDate));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends ProductInventory rows to the list under their productId. The order column is read as
     * a long and passed to the entity as is.
     */
    public final void fetchProductInventories(LongSparseArray<ArrayList<ProductInventoryEntity>> inventories) {
        if (inventories.isEmpty()) {
            return;
        }
        if (inventories.size() > 999) {
            com.bumptech.glide.c_2.q(inventories, true, new SessionActionInvoker(this, 4));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `productId`,`colorId`,`order` FROM `ProductInventory` WHERE `productId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(inventories, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < inventories.size(); index++) {
            argIndex = HashUtils.bindKey(inventories, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "productId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<ProductInventoryEntity> productInventoryEntities = inventories.get(cursor.getLong(keyIndex), null);
                if (productInventoryEntities != null) {
                    long productId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    long order = cursor.getLong(2);
                    productInventoryEntities.add(new ProductInventoryEntity(productId, colorId, order));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads each product's mats id links and resolves each matsId to a ShopProductEntity through a
     * string-keyed map, then appends the pairs to the product's list.
     */
    public final void fetchProductMatsIds(LongSparseArray<ArrayList<ProductMatsInfoQuery>> matsIds) {
        if (matsIds.isEmpty()) {
            return;
        }
        if (matsIds.size() > 999) {
            com.bumptech.glide.c_2.q(matsIds, true, new SessionActionInvoker(this, 6));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `productId`,`colorId`,`matsId` FROM `ProductMatsId` WHERE `productId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(matsIds, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < matsIds.size(); index++) {
            argIndex = HashUtils.bindKey(matsIds, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "productId");
            if (keyIndex == -1) {
                return;
            }
            // Shop products are keyed by the matsId string in column 2, so this map is an ArrayMap
            // and not a LongSparseArray. Duplicate matsIds collapse into one key.
            ArrayMap<String, ShopProductEntity> map = new ArrayMap<>();
            while (cursor.moveToNext()) {
                map.put(cursor.getString(2), null);
            }
            cursor.moveToPosition(-1);
            fetchShopProducts(map);
            while (cursor.moveToNext()) {
                ArrayList<ProductMatsInfoQuery> productMatsInfoQueries = matsIds.get(cursor.getLong(keyIndex), null);
                if (productMatsInfoQueries != null) {
                    long productId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    String matsId = cursor.getString(2);
                    ProductMatsIdEntity productMatsIdEntity = new ProductMatsIdEntity(productId, colorId, matsId);
                    // getOrDefault returns null both for a matsId that fetchShopProducts left
                    // unfilled and for one that is absent from the map, so ProductMatsInfoQuery
                    // may hold a null shop product.
                    ShopProductEntity shopProductEntity = map.getOrDefault(cursor.getString(2), null);
                    productMatsInfoQueries.add(new ProductMatsInfoQuery(productMatsIdEntity, shopProductEntity));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads schedule-session rows for the requested schedule ids and pairs each row with its
     * SessionQuery, appending to the list under routineSchedulesId.
     */
    public final void fetchRoutineScheduleSessions(LongSparseArray<ArrayList<RoutineScheduleSessionQuery>> scheduleSessions) {
        if (scheduleSessions.isEmpty()) {
            return;
        }
        if (scheduleSessions.size() > 999) {
            com.bumptech.glide.c_2.q(scheduleSessions, true, new SessionActionInvoker(this, 12));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`sessionScheduleId`,`routineSchedulesId`,`sessionId`,`completed`,`dayPosition`,`locked`,`staredId`,`manualId`,`repeatType`,`order` FROM `RoutineScheduleSessions` WHERE `routineSchedulesId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(scheduleSessions, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < scheduleSessions.size(); index++) {
            argIndex = HashUtils.bindKey(scheduleSessions, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "routineSchedulesId");
            if (keyIndex == -1) {
                return;
            }
            // Session ids from column 3 are collected with null placeholders and then filled by
            // fetchSessions, which loads each session's own products and sections in turn.
            LongSparseArray<SessionQuery> sessions = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                sessions.put(cursor.getLong(3), null);
            }
            cursor.moveToPosition(-1);
            fetchSessions(sessions);
            while (cursor.moveToNext()) {
                // routineSchedulesId is nullable. Rows where it is null cannot belong to any
                // requested schedule and are skipped before the map lookup.
                Long routineSchedulesId = cursor.isNull(keyIndex) ? null : Long.valueOf(cursor.getLong(keyIndex));
                if (routineSchedulesId != null) {
                    ArrayList<RoutineScheduleSessionQuery> arrayList = scheduleSessions.get(routineSchedulesId, null);
                    if (arrayList != null) {
                        long id = cursor.getLong(0);
                        // Columns 1, 2, 7, 8 and 9 are nullable and are read through isNull.
                        // Columns 4 and 6 are stored as integers and read as true when non-zero.
                        Long sessionScheduleId = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                        Long schedulesId = cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2));
                        long sessionId = cursor.getLong(3);
                        boolean completed = cursor.getInt(4) != 0;
                        String dayPosition = cursor.getString(5);
                        boolean locked = cursor.getInt(6) != 0;
                        Long staredId = cursor.isNull(7) ? null : Long.valueOf(cursor.getLong(7));
                        Long manualId = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
                        String repeatType = cursor.isNull(9) ? null : cursor.getString(9);
                        int order = cursor.getInt(10);
                        RoutineScheduleSessionsEntity routineScheduleSessionsEntity = new RoutineScheduleSessionsEntity(id, sessionScheduleId, schedulesId, sessionId, completed, dayPosition, locked, staredId, manualId, repeatType, order);
                        // The session is looked up by sessionId again. If fetchSessions found no
                        // Sessions row for it, the RoutineScheduleSessionQuery holds null.
                        SessionQuery sessionQuery = sessions.get(cursor.getLong(3), null);
                        arrayList.add(new RoutineScheduleSessionQuery(routineScheduleSessionsEntity, sessionQuery));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads each routine's schedules by routineId and attaches to each schedule the list of its
     * sessions. This is the entry point for the schedule branch of the tree.
     */
    public final void fetchRoutineScheduleQueries(LongSparseArray<ArrayList<RoutineScheduleQuery>> schedules) {
        if (schedules.isEmpty()) {
            return;
        }
        if (schedules.size() > 999) {
            com.bumptech.glide.c_2.q(schedules, true, new SessionActionInvoker(this, 11));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`routineDay`,`routineId`,`requiredDalroTixCount` FROM `RoutineSchedules` WHERE `routineId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(schedules, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < schedules.size(); index++) {
            argIndex = HashUtils.bindKey(schedules, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "routineId");
            if (keyIndex == -1) {
                return;
            }
            // Schedule ids from column 0 get empty session lists first. A schedule with no
            // sessions therefore ends with an empty list, and each repeated id is added once.
            LongSparseArray<ArrayList<RoutineScheduleSessionQuery>> sessionsBySchedule = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                long scheduleId = cursor.getLong(0);
                if (!sessionsBySchedule.containsKey(scheduleId)) {
                    sessionsBySchedule.put(scheduleId, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // Fills the per-schedule lists before the second pass wraps them, so each
            // RoutineScheduleQuery holds its complete session list.
            fetchRoutineScheduleSessions(sessionsBySchedule);
            while (cursor.moveToNext()) {
                ArrayList<RoutineScheduleQuery> routineScheduleQueries = schedules.get(cursor.getLong(keyIndex), null);
                if (routineScheduleQueries != null) {
                    long id = cursor.getLong(0);
                    int routineDay = cursor.getInt(1);
                    long routineId = cursor.getLong(2);
                    int requiredDalroTixCount = cursor.getInt(3);
                    // The constructor takes routineDay and requiredDalroTixCount before id and
                    // routineId, which is not the column order. The named locals keep each value
                    // in its own slot.
                    RoutineSchedulesEntity routineSchedulesEntity = new RoutineSchedulesEntity(routineDay, requiredDalroTixCount, id, routineId);
                    ArrayList<RoutineScheduleSessionQuery> arrayList = sessionsBySchedule.get(cursor.getLong(0), null);
                    routineScheduleQueries.add(new RoutineScheduleQuery(routineSchedulesEntity, arrayList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same query as fetchRoutineSchedules' richer sibling above, but it only appends flat
     * RoutineSchedulesEntity objects, with no session lookup and a single cursor pass.
     */
    public final void fetchRoutineSchedules(LongSparseArray<ArrayList<RoutineSchedulesEntity>> schedules) {
        if (schedules.isEmpty()) {
            return;
        }
        if (schedules.size() > 999) {
            com.bumptech.glide.c_2.q(schedules, true, new SessionActionInvoker(this, 10));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`routineDay`,`routineId`,`requiredDalroTixCount` FROM `RoutineSchedules` WHERE `routineId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(schedules, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < schedules.size(); index++) {
            argIndex = HashUtils.bindKey(schedules, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "routineId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<RoutineSchedulesEntity> routineSchedulesEntities = schedules.get(cursor.getLong(keyIndex), null);
                if (routineSchedulesEntities != null) {
                    long id = cursor.getLong(0);
                    int routineDay = cursor.getInt(1);
                    long routineId = cursor.getLong(2);
                    int requiredDalroTixCount = cursor.getInt(3);
                    routineSchedulesEntities.add(new RoutineSchedulesEntity(routineDay, requiredDalroTixCount, id, routineId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each session's product links, each paired with its fully loaded ProductQuery, to the
     * list under sessionId.
     */
    public final void fetchSessionProducts(LongSparseArray<ArrayList<SessionProductsQuery>> sessionProducts) {
        if (sessionProducts.isEmpty()) {
            return;
        }
        if (sessionProducts.size() > 999) {
            com.bumptech.glide.c_2.q(sessionProducts, true, new SessionActionInvoker(this, 14));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`sessionId`,`order`,`deviceCategoryOrder`,`productId` FROM `SessionProducts` WHERE `sessionId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(sessionProducts, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < sessionProducts.size(); index++) {
            argIndex = HashUtils.bindKey(sessionProducts, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "sessionId");
            if (keyIndex == -1) {
                return;
            }
            LongSparseArray<ProductQuery> products = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // Product ids from column 4 become null placeholders. fetchProducts then replaces
                // each one with a ProductQuery, and it in turn loads six child maps per batch.
                products.put(cursor.getLong(4), null);
            }
            cursor.moveToPosition(-1);
            fetchProducts(products);
            while (cursor.moveToNext()) {
                ArrayList<SessionProductsQuery> sessionProductsQueries = sessionProducts.get(cursor.getLong(keyIndex), null);
                if (sessionProductsQueries != null) {
                    long id = cursor.getLong(0);
                    long sessionId = cursor.getLong(1);
                    int order = cursor.getInt(2);
                    int deviceCategoryOrder = cursor.getInt(3);
                    long productId = cursor.getLong(4);
                    SessionProductEntity sessionProductEntity = new SessionProductEntity(id, sessionId, order, deviceCategoryOrder, productId);
                    // A link whose productId has no UserInventory row gets a null ProductQuery.
                    // The link itself is still added.
                    ProductQuery productQuery = products.get(cursor.getLong(4), null);
                    sessionProductsQueries.add(new SessionProductsQuery(sessionProductEntity, productQuery));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends SessionSections rows to the list under their sessionId in cursor order. Only
     * imageModifiedDate is treated as nullable.
     */
    public final void fetchSessionSections(LongSparseArray<ArrayList<SessionSectionEntity>> sections) {
        if (sections.isEmpty()) {
            return;
        }
        if (sections.size() > 999) {
            com.bumptech.glide.c_2.q(sections, true, new SessionActionInvoker(this, 15));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`sessionId`,`lang`,`title`,`imageModifiedDate`,`timestamp` FROM `SessionSections` WHERE `sessionId` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(sections, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < sections.size(); index++) {
            argIndex = HashUtils.bindKey(sections, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "sessionId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList<SessionSectionEntity> sessionSectionEntities = sections.get(cursor.getLong(keyIndex), null);
                if (sessionSectionEntities != null) {
                    long id = cursor.getLong(0);
                    long sessionId = cursor.getLong(1);
                    String lang = cursor.getString(2);
                    String title = cursor.getString(3);
                    Long imageModifiedDate = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    long timestamp = cursor.getLong(5);
                    sessionSectionEntities.add(new SessionSectionEntity(id, sessionId, lang, title, imageModifiedDate, timestamp));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each requested session id with a SessionQuery that holds the session, its product
     * links and its sections. Ids with no Sessions row keep their prior value.
     */
    public final void fetchSessions(LongSparseArray<SessionQuery> sessions) {
        if (sessions.isEmpty()) {
            return;
        }
        if (sessions.size() > 999) {
            com.bumptech.glide.c_2.q(sessions, false, new SessionActionInvoker(this, 13));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`name`,`description`,`downloadedTimes`,`type`,`skinIssues`,`bodyParts`,`totalDuration`,`watchedTimes`,`favoriteStatus`,`inDayPositions`,`frequencyAmount`,`frequencyPeriod`,`inRoutine`,`imageModifiedDate`,`needsCooling` FROM `Sessions` WHERE `id` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(sessions, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < sessions.size(); index++) {
            argIndex = HashUtils.bindKey(sessions, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            // Both child maps are keyed by the session id from column 0, and both get an empty
            // list on the first occurrence of an id. A session with no products or sections gets
            // empty lists, not null.
            LongSparseArray<ArrayList<SessionProductsQuery>> productsBySession = new LongSparseArray<>();
            LongSparseArray<ArrayList<SessionSectionEntity>> sectionsBySession = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                long productsKey = cursor.getLong(0);
                if (!productsBySession.containsKey(productsKey)) {
                    productsBySession.put(productsKey, new ArrayList());
                }
                long sectionsKey = cursor.getLong(0);
                if (!sectionsBySession.containsKey(sectionsKey)) {
                    sectionsBySession.put(sectionsKey, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // The products are fetched before the sections, and both finish before the second pass
            // reads the two maps.
            fetchSessionProducts(productsBySession);
            fetchSessionSections(sectionsBySession);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (sessions.containsKey(key)) {
                    long id = cursor.getLong(0);
                    String name = cursor.getString(1);
                    String description = cursor.getString(2);
                    int downloadedTimes = cursor.getInt(3);
                    String type = cursor.getString(4);
                    String skinIssues = cursor.getString(5);
                    String bodyParts = cursor.getString(6);
                    int totalDuration = cursor.getInt(7);
                    int watchedTimes = cursor.getInt(8);
                    String favoriteStatus = cursor.getString(9);
                    String inDayPositions = cursor.isNull(10) ? null : cursor.getString(10);
                    int frequencyAmount = cursor.getInt(11);
                    int frequencyPeriod = cursor.getInt(12);
                    boolean inRoutine = cursor.getInt(13) != 0;
                    Long imageModifiedDate = cursor.isNull(14) ? null : Long.valueOf(cursor.getLong(14));
                    // needsCooling keeps three states: SQL NULL becomes a null Boolean, 0 becomes
                    // false, and any other value becomes true.
                    Integer needsCooling = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                    SessionEntity sessionEntity = new SessionEntity(id, name, description, downloadedTimes, type, skinIssues, bodyParts, totalDuration, watchedTimes, favoriteStatus, inDayPositions, frequencyAmount, frequencyPeriod, inRoutine, imageModifiedDate, needsCooling == null ? null : Boolean.valueOf(needsCooling.intValue() != 0));
                    ArrayList<SessionProductsQuery> arrayList = productsBySession.get(cursor.getLong(0), null);
                    ArrayList<SessionSectionEntity> arrayList2 = sectionsBySession.get(cursor.getLong(0), null);
                    sessions.put(key, new SessionQuery(sessionEntity, arrayList, arrayList2));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a string-keyed map of shop products by matsId. It binds string keys directly instead
     * of using the long-key helpers.
     */
    public final void fetchShopProducts(ArrayMap<String, ShopProductEntity> map) {
        Set<String> keySet = map.keySet();
        // The emptiness check uses the key set and the size check uses the map. Both count the
        // same keys, so a map of 1000 keys goes to the chunking helper.
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.p(map, new SessionActionInvoker(this, 9));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `matsId`,`seoUrl`,`price` FROM `ShopProduct` WHERE `matsId` IN (");
        int size = keySet.size();
        // One placeholder is appended per key, and size is passed as the bind-argument count. For
        // three mats ids the clause becomes "IN (?,?,?)" with three arguments.
        androidx.room.util.StringUtil.appendPlaceholders(sb, size);
        sb.append(")");
        RoomSQLiteQuery query = g2.z_2.a(size, sb.toString()).query;
        Iterator<String> it = keySet.iterator();
        int argIndex = 1;
        // Keys are bound in key-set iteration order, starting at position 1.
        while (it.hasNext()) {
            query.bindString(argIndex, it.next());
            argIndex++;
        }
        Cursor cursor = ScanItem.query(this.__db, query, false);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "matsId");
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.getString(keyIndex);
                if (map.containsKey(key)) {
                    String matsId = cursor.getString(0);
                    // seoUrl and price may be SQL NULL. A null price stays a null Double, not 0.0.
                    String seoUrl = cursor.isNull(1) ? null : cursor.getString(1);
                    Double price = cursor.isNull(2) ? null : Double.valueOf(cursor.getDouble(2));
                    map.put(key, new ShopProductEntity(matsId, seoUrl, price));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each requested product id with a ProductQuery that carries the product and all six
     * kinds of related data. The SELECT reads from the UserInventory table.
     */
    public final void fetchProducts(LongSparseArray<ProductQuery> products) {
        if (products.isEmpty()) {
            return;
        }
        if (products.size() > 999) {
            com.bumptech.glide.c_2.q(products, false, new SessionActionInvoker(this, 0));
            return;
        }
        StringBuilder sb = com.google.firebase.messaging.s_2.l("SELECT `id`,`defaultColorId`,`productDeviceId`,`name`,`description`,`shortDescription`,`skinIssues`,`skinTones`,`active`,`releaseDate`,`designLineId`,`routinePriority`,`recommendationPriority`,`order`,`parallax`,`marketplace`,`globalProductId`,`imageModifiedDate`,`needsCooling`,`developedFor`,`benefits`,`restrictedCountries` FROM `UserInventory` WHERE `id` IN (");
        RoomSQLiteQuery query = g2.z_2.a(HashUtils.appendKeyPlaceholders(products, sb, ")"), sb.toString()).query;
        int argIndex = 1;
        for (int index = 0; index < products.size(); index++) {
            argIndex = HashUtils.bindKey(products, index, query, argIndex, argIndex, 1);
        }
        Cursor cursor = ScanItem.query(this.__db, query, true);
        try {
            int keyIndex = androidx.camera.core.d_2.u(cursor, "id");
            if (keyIndex == -1) {
                return;
            }
            // Two maps are keyed by foreign ids, the device id in column 2 and the design line id
            // in column 10, and hold single values. The four list maps are keyed by the product id
            // in column 0.
            LongSparseArray<ProductDeviceEntity> devices = new LongSparseArray<>();
            LongSparseArray<DesignLineQuery> designLines = new LongSparseArray<>();
            LongSparseArray<ArrayList<ProductInventoryEntity>> inventories = new LongSparseArray<>();
            LongSparseArray<ArrayList<ProductColorQuery>> colors = new LongSparseArray<>();
            LongSparseArray<ArrayList<ProductMatsInfoQuery>> matsIds = new LongSparseArray<>();
            LongSparseArray<ArrayList<ProductHowToUseEntity>> howToUses = new LongSparseArray<>();
            while (cursor.moveToNext()) {
                // A plain put is enough for the single-value maps, because repeating a key only
                // rewrites the same null placeholder.
                devices.put(cursor.getLong(2), null);
                designLines.put(cursor.getLong(10), null);
                long inventoryKey = cursor.getLong(0);
                if (!inventories.containsKey(inventoryKey)) {
                    inventories.put(inventoryKey, new ArrayList());
                }
                long colorKey = cursor.getLong(0);
                if (!colors.containsKey(colorKey)) {
                    colors.put(colorKey, new ArrayList());
                }
                long matsKey = cursor.getLong(0);
                if (!matsIds.containsKey(matsKey)) {
                    matsIds.put(matsKey, new ArrayList());
                }
                long howToUseKey = cursor.getLong(0);
                if (!howToUses.containsKey(howToUseKey)) {
                    howToUses.put(howToUseKey, new ArrayList());
                }
            }
            cursor.moveToPosition(-1);
            // All six child loads finish before the second pass. Each returns at once when its map
            // is empty, which happens only if the first pass saw no rows.
            fetchProductDevices(devices);
            fetchDesignLines(designLines);
            fetchProductInventories(inventories);
            fetchProductColors(colors);
            fetchProductMatsIds(matsIds);
            fetchProductHowToUses(howToUses);
            while (cursor.moveToNext()) {
                long key = cursor.getLong(keyIndex);
                if (products.containsKey(key)) {
                    long id = cursor.getLong(0);
                    long defaultColorId = cursor.getLong(1);
                    long productDeviceId = cursor.getLong(2);
                    String name = cursor.getString(3);
                    String description = cursor.getString(4);
                    String shortDescription = cursor.isNull(5) ? null : cursor.getString(5);
                    String skinIssues = cursor.getString(6);
                    String skinTones = cursor.getString(7);
                    boolean active = cursor.getInt(8) != 0;
                    long releaseDate = cursor.getLong(9);
                    long designLineId = cursor.getLong(10);
                    long routinePriority = cursor.getLong(11);
                    long recommendationPriority = cursor.getLong(12);
                    long order = cursor.getLong(13);
                    String parallax = cursor.isNull(14) ? null : cursor.getString(14);
                    String marketplace = cursor.getString(15);
                    Long globalProductId = cursor.isNull(16) ? null : Long.valueOf(cursor.getLong(16));
                    Long imageModifiedDate = cursor.isNull(17) ? null : Long.valueOf(cursor.getLong(17));
                    Integer needsCooling = cursor.isNull(18) ? null : Integer.valueOf(cursor.getInt(18));
                    // Columns 19 to 21 are nullable strings read inline. needsCooling uses the
                    // same NULL, false and true mapping as for sessions.
                    ProductEntity productEntity = new ProductEntity(id, defaultColorId, productDeviceId, name, description, shortDescription, skinIssues, skinTones, active, releaseDate, designLineId, routinePriority, recommendationPriority, order, parallax, marketplace, globalProductId, imageModifiedDate, needsCooling == null ? null : Boolean.valueOf(needsCooling.intValue() != 0), cursor.isNull(19) ? null : cursor.getString(19), cursor.isNull(20) ? null : cursor.getString(20), cursor.isNull(21) ? null : cursor.getString(21));
                    // The device and design line are looked up by their foreign ids. Either is
                    // null when the referenced row was not found.
                    ProductDeviceEntity productDeviceEntity = devices.get(cursor.getLong(2), null);
                    DesignLineQuery designLineQuery = designLines.get(cursor.getLong(10), null);
                    ArrayList<ProductInventoryEntity> arrayList = inventories.get(cursor.getLong(0), null);
                    ArrayList<ProductColorQuery> arrayList2 = colors.get(cursor.getLong(0), null);
                    ArrayList<ProductMatsInfoQuery> arrayList3 = matsIds.get(cursor.getLong(0), null);
                    ArrayList<ProductHowToUseEntity> arrayList4 = howToUses.get(cursor.getLong(0), null);
                    products.put(key, new ProductQuery(productEntity, productDeviceEntity, designLineQuery, arrayList, arrayList2, arrayList3, arrayList4));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Selects routines whose date range contains time, with both ends inclusive. For example, time
     * 100 matches a routine with startDate 100 and endDate 100, but not one with endDate 99.
     */
    public final K_2 observeRoutinesAt(long time) {
        RoomSQLiteQuery query = g2.z_2.a(2, "SELECT * FROM Routine WHERE startDate <= ? AND endDate >= ?").query;
        // The same time is bound to both placeholders: position 1 is compared with startDate and
        // position 2 with endDate.
        query.bindLong(1, time);
        query.bindLong(2, time);
        // The table list names every table that the fetch methods above read, from ProductDevice
        // and the design line tables up to Routine itself.
        return RxRoom.a(this.__db, true, new String[]{"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor", "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts", "SessionSections", "Sessions", "RoutineScheduleSessions", "RoutineSchedules", "Routine"}, new RoutineQueryCallable(this, query, 1));
    }

    /**
     * Unfiltered form of observeRoutinesAt. The query has no placeholders, so the argument count
     * is 0 and nothing is bound.
     */
    public final K_2 observeRoutines() {
        RoomSQLiteQuery query = g2.z_2.a(0, "SELECT * FROM Routine").query;
        return RxRoom.a(this.__db, true, new String[]{"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor", "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts", "SessionSections", "Sessions", "RoutineScheduleSessions", "RoutineSchedules", "Routine"}, new RoutineQueryCallable(this, query, 7));
    }
}
