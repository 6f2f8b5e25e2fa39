/*
 * Loads a tree of session data from the local database in batches, with one SQL query per related
 * table, keyed by the ids gathered at the level above. Each loader takes a map whose keys are
 * parent ids and fills its values in place. Some loaders replace a null placeholder with one
 * entity; others append rows to a list the caller put there first. Loaders that own nested
 * relations read their cursor twice: they collect child keys into fresh maps, call the child
 * loaders, then rewind and build query objects from the filled maps. The chain runs from sessions
 * through session products and user inventory down to devices, design lines, colors, inventory,
 * mats ids, shop products and how-to-use steps, and observeRecentSessions exposes the
 * recent-sessions result as an observable over all of those tables.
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
import app.beauty.entity.SessionEntity;
import app.beauty.entity.SessionProductEntity;
import app.beauty.entity.SessionProductsQuery;
import app.beauty.entity.SessionQuery;
import app.beauty.entity.SessionSectionEntity;
import app.beauty.entity.ShopProductEntity;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import java.util.Set;
import collection.LongKeyMap;

import hashing.HashUtils;
import dbutil.QueryUtils;

import database.Database;
import persistence.RxQueries;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import io.reactivex.internal.operators.observable.K_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps no per-call state: every loader builds its own statement, cursor and helper maps, so the
 * only state shared between calls is the database and the maps that callers pass in and get back
 * filled.
 */
public final class ProductRelationDao {
    /**
     * Every loader runs its statement against this through QueryUtils.query, and
     * observeRecentSessions hands it to RxQueries.
     */
    public final Database database;
    public final MiscEntityInsertAdapter inventoryLoader;

    /**
     * Stores the database that every loader and observeRecentSessions query, so it must be set
     * before any of them runs.
     */
    public ProductRelationDao(Database database) {
        this.database = database;
        this.inventoryLoader = new MiscEntityInsertAdapter(this, database, 1);
        new DeleteAllQuery(this, database, 2);
    }

    /**
     * Replaces each key's value with a DesignLineQuery that pairs the DesignLine row of that id
     * with its colors. Keys with no matching row keep their old value, because put only ever
     * targets keys already present. The callers below pass null placeholders.
     */
    public final void loadDesignLines(LongKeyMap map) {
        // An empty map needs no lookup, so no statement is acquired and no cursor is opened.
        if (map.isEmpty()) {
            return;
        }
        // too many keys for one statement: process in chunks
        if (map.size() > 999) {
            // Passes false here, as every loader that replaces map values does; the loaders that
            // append to lists pass true at this branch.
            com.bumptech.glide.c_2.q(map, false, new DaoCallbackFunction(this, 9));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `id`,`name`,`priority` FROM `DesignLine` WHERE `id` IN (");
        // Builds the SELECT ... IN ( text followed by the key placeholders; argCount, returned by
        // the helper, sizes the argument slots of the acquired query.
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        // Binding starts at index 1, as SQLite argument indexes do; each call's return value
        // becomes the index passed to the next call, with one call per map position.
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        // Passes true here, as every loader that rewinds its cursor for a second pass does;
        // loaders that read their rows only once pass false.
        Cursor cursor = QueryUtils.query(database, query, true);
        try {
            // Looks up the index of the id column by name; a result of -1 returns before any row
            // is read, which leaves the map untouched, and the finally block still closes the
            // cursor.
            int columnId = androidx.camera.core.d_2.u(cursor, "id");
            if (columnId == -1) {
                return;
            }
            // Keyed by design line id, each with an empty list for loadDesignLineColors to append
            // to; the containsKey check keeps a single list per id even if the id repeats.
            LongKeyMap name = new LongKeyMap();
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                if (!name.containsKey(id)) {
                    name.put(id, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second loop sees every row again; without it
            // that loop would end at once and fill nothing.
            cursor.moveToPosition(-1);
            // Must run between the two passes so the lists are already filled when they are
            // attached to each DesignLineQuery.
            loadDesignLineColors(name);
            while (cursor.moveToNext()) {
                long designId = cursor.getLong(columnId);
                // Skips rows whose id is not a key, so the map never gains entries and its size
                // stays as the caller passed it.
                if (!map.containsKey(designId)) continue;
                long col0 = cursor.getLong(0);
                String col1 = cursor.getString(1);
                int col2 = cursor.getInt(2);
                DesignLineEntity designLine = new DesignLineEntity(col1, col0, col2);
                // Column 0 and columnId both hold id, so this is the list created for this row in
                // the first pass; for example, id 4 gets every DesignLineColor whose designLineId
                // is 4, or an empty list if there is none.
                ArrayList colors = (ArrayList) name.get(cursor.getLong(0), null);
                map.put(designId, new DesignLineQuery(designLine, colors));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends DesignLineColor rows to the list stored under their designLineId. The caller must
     * seed each key with a list. For example, keys {4: [], 7: []} with two matching rows for 4 and
     * none for 7 end as two entries under 4 and an empty list under 7.
     */
    public final void loadDesignLineColors(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        // 999 matches SQLite's default limit on bound arguments in one statement; true is passed
        // here, as in every loader that appends to lists.
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, true, new DaoCallbackFunction(this, 2));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `designLineId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        // Passes false because this loader loads nothing nested and reads its cursor in a single
        // pass.
        Cursor cursor = QueryUtils.query(database, query, false);
        try {
            // A result of -1 returns at once and leaves every list as it was.
            int columnDesignLineId = androidx.camera.core.d_2.u(cursor, "designLineId");
            if (columnDesignLineId == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long designLineId = cursor.getLong(columnDesignLineId);
                // Null for a key that is mapped to null, so rows for such a key are dropped
                // instead of failing on the cast or the add.
                ArrayList existing = (ArrayList) map.get(designLineId, null);
                if (existing != null) {
                    long col0 = cursor.getLong(0);
                    long col1 = cursor.getLong(1);
                    String col2 = cursor.getString(2);
                    String col3 = cursor.getString(3);
                    int col4 = cursor.getInt(4);
                    // The entity takes order first, then the designLineId, id, name and code
                    // values, which are columns 4, 0, 1, 2 and 3.
                    existing.add(new DesignLineColorEntity(col4, col0, col1, col2, col3));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Reads the same table as loadDesignLineColors but matches on the color's own id, replacing
     * each value with a single DesignLineColorEntity. Ids with no row keep their old value, which
     * is null for the map that loadProductColors passes in.
     */
    public final void loadDesignLineColorsById(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, false, new DaoCallbackFunction(this, 1));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `id` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, false);
        try {
            // Here id is column 1, so the lookup key is found by name and not by position 0.
            int columnId = androidx.camera.core.d_2.u(cursor, "id");
            if (columnId == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(columnId);
                if (!map.containsKey(id)) continue;
                long col0 = cursor.getLong(0);
                long col1 = cursor.getLong(1);
                String col2 = cursor.getString(2);
                String col3 = cursor.getString(3);
                int col4 = cursor.getInt(4);
                DesignLineColorEntity color = new DesignLineColorEntity(col4, col0, col1, col2, col3);
                // put on an existing key only swaps the value, so the key set and size of the map
                // stay the same.
                map.put(id, color);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends a ProductColorQuery to each product's list for every ProductColor row, each paired
     * with the DesignLineColor whose id is the row's colorId. The color ids are gathered in the
     * first pass, resolved in one batch, then attached in the second pass.
     */
    public final void loadProductColors(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, true, new DaoCallbackFunction(this, 8));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `productId`,`colorId` FROM `ProductColor` WHERE `productId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, true);
        try {
            int columnProductId = androidx.camera.core.d_2.u(cursor, "productId");
            if (columnProductId == -1) {
                return;
            }
            // Keyed by colorId with null values for loadDesignLineColorsById to fill; repeated
            // colorIds collapse to one key, so each color is fetched only once.
            LongKeyMap name = new LongKeyMap();
            while (cursor.moveToNext()) {
                long colorId = cursor.getLong(1);
                name.put(colorId, null);
            }
            cursor.moveToPosition(-1);
            loadDesignLineColorsById(name);
            while (cursor.moveToNext()) {
                ArrayList rows = (ArrayList) map.get(cursor.getLong(columnProductId), null);
                if (rows != null) {
                    long col0 = cursor.getLong(0);
                    long col1 = cursor.getLong(1);
                    ProductColorEntity productColor = new ProductColorEntity(col0, col1);
                    // Null when no DesignLineColor has this colorId, so the query can carry a null
                    // color. For example, rows (productId 1, colorId 20) and (productId 2, colorId
                    // 20) both read key 20, which was resolved once.
                    DesignLineColorEntity color = (DesignLineColorEntity) name.get(cursor.getLong(1), null);
                    rows.add(new ProductColorQuery(productColor, color));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each device-id key with its ProductDevice row. For example, {5: null, 9: null} with
     * a row only for 5 ends as {5: device 5, 9: null}.
     */
    public final void loadProductDevices(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, false, new DaoCallbackFunction(this, 7));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `productDeviceId`,`name`,`inInventory` FROM `ProductDevice` WHERE `productDeviceId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, false);
        try {
            int columnProductDeviceId = androidx.camera.core.d_2.u(cursor, "productDeviceId");
            if (columnProductDeviceId == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long productDeviceId = cursor.getLong(columnProductDeviceId);
                if (!map.containsKey(productDeviceId)) continue;
                long col0 = cursor.getLong(0);
                String col1 = cursor.getString(1);
                int flag = cursor.getInt(2);
                // inInventory is stored as an integer, and any value other than 0 reads as true.
                boolean inInventory = flag != 0;
                ProductDeviceEntity device = new ProductDeviceEntity(col0, col1, inInventory);
                map.put(productDeviceId, device);
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends every ProductHowToUse row to the list under its productId, in cursor order; the
     * caller seeds the lists, and a key with no rows keeps an empty list.
     */
    public final void loadProductHowToUse(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, true, new DaoCallbackFunction(this, 12));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate` FROM `ProductHowToUse` WHERE `productId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, false);
        try {
            int columnProductId = androidx.camera.core.d_2.u(cursor, "productId");
            if (columnProductId == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long productId = cursor.getLong(columnProductId);
                ArrayList coll = (ArrayList) map.get(productId, null);
                if (coll != null) {
                    long productId2 = cursor.getLong(0);
                    long id = cursor.getLong(1);
                    String title = cursor.getString(2);
                    String description = cursor.getString(3);
                    String lang = cursor.getString(4);
                    int step = cursor.getInt(5);
                    // imageModifiedDate may be NULL, so it is tested first; a missing date stays a
                    // null Long instead of being read through getLong.
                    boolean isNullTimes = cursor.isNull(6);
                    Long timestamp = isNullTimes ? null : cursor.getLong(6);
                    coll.add(new ProductHowToUseEntity(productId2, id, title, description, lang, step, timestamp));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends a ProductInventoryEntity built from productId, colorId and order to each seeded
     * product list; nothing nested is loaded, so one cursor pass is enough.
     */
    public final void loadProductInventory(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, true, new DaoCallbackFunction(this, 11));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `productId`,`colorId`,`order` FROM `ProductInventory` WHERE `productId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, false);
        try {
            int columnProductId = androidx.camera.core.d_2.u(cursor, "productId");
            if (columnProductId == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long productId = cursor.getLong(columnProductId);
                ArrayList coll = (ArrayList) map.get(productId, null);
                if (coll != null) {
                    long productId2 = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    long order = cursor.getLong(2);
                    coll.add(new ProductInventoryEntity(productId2, colorId, order));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends ProductMatsInfoQuery entries that pair each ProductMatsId row with the ShopProduct
     * of the same matsId. Because matsId is text, its child map is an ArrayMap with String keys
     * instead of a LongKeyMap.
     */
    public final void loadProductMatsIds(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, true, new DaoCallbackFunction(this, 10));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `productId`,`colorId`,`matsId` FROM `ProductMatsId` WHERE `productId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, true);
        try {
            int columnProductId = androidx.camera.core.d_2.u(cursor, "productId");
            if (columnProductId == -1) {
                return;
            }
            // matsId keys with null values; duplicates collapse to one key, and loadShopProducts
            // replaces each value with its ShopProduct when a row exists.
            ArrayMap name = new ArrayMap();
            while (cursor.moveToNext()) {
                String matsId = cursor.getString(2);
                name.put(matsId, null);
            }
            cursor.moveToPosition(-1);
            loadShopProducts(name);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getLong(columnProductId), null);
                if (list != null) {
                    long productId = cursor.getLong(0);
                    long colorId = cursor.getLong(1);
                    String matsId = cursor.getString(2);
                    ProductMatsIdEntity matsIdEntity = new ProductMatsIdEntity(productId, colorId, matsId);
                    // Column 2 is matsId again; a matsId with no ShopProduct row gives a null shop
                    // product in the query.
                    ShopProductEntity shopProduct = (ShopProductEntity) name.getOrDefault(cursor.getString(2), null);
                    list.add(new ProductMatsInfoQuery(matsIdEntity, shopProduct));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends SessionProductsQuery entries to each session's list, each pairing a SessionProducts
     * row with the full ProductQuery for its productId, which loadUserInventory loads for all rows
     * in one batch.
     */
    public final void loadSessionProducts(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, true, new DaoCallbackFunction(this, 5));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `id`,`sessionId`,`order`,`deviceCategoryOrder`,`productId` FROM `SessionProducts` WHERE `sessionId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, true);
        try {
            int columnSessionId = androidx.camera.core.d_2.u(cursor, "sessionId");
            if (columnSessionId == -1) {
                return;
            }
            LongKeyMap name = new LongKeyMap();
            while (cursor.moveToNext()) {
                // Column 4 is productId, and its keys start as null until loadUserInventory
                // replaces them; sessions that share product 12 share one key and the same
                // ProductQuery.
                long productId = cursor.getLong(4);
                name.put(productId, null);
            }
            cursor.moveToPosition(-1);
            loadUserInventory(name);
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getLong(columnSessionId), null);
                if (list != null) {
                    long id = cursor.getLong(0);
                    long sessionId = cursor.getLong(1);
                    int order = cursor.getInt(2);
                    int deviceCategoryOrder = cursor.getInt(3);
                    long productId = cursor.getLong(4);
                    SessionProductEntity sessionProduct = new SessionProductEntity(id, sessionId, order, deviceCategoryOrder, productId);
                    // Null when no UserInventory row has this id.
                    ProductQuery product = (ProductQuery) name.get(cursor.getLong(4), null);
                    list.add(new SessionProductsQuery(sessionProduct, product));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends SessionSectionEntity rows to each session's seeded list. imageModifiedDate in column
     * 4 is checked for NULL, while timestamp in column 5 is read with no null check.
     */
    public final void loadSessionSections(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, true, new DaoCallbackFunction(this, 4));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `id`,`sessionId`,`lang`,`title`,`imageModifiedDate`,`timestamp` FROM `SessionSections` WHERE `sessionId` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, false);
        try {
            int columnSessionId = androidx.camera.core.d_2.u(cursor, "sessionId");
            if (columnSessionId == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long sessionId = cursor.getLong(columnSessionId);
                ArrayList coll = (ArrayList) map.get(sessionId, null);
                if (coll != null) {
                    long id = cursor.getLong(0);
                    long sessionId2 = cursor.getLong(1);
                    String lang = cursor.getString(2);
                    String title = cursor.getString(3);
                    boolean isNullUrl = cursor.isNull(4);
                    Long imageUrl = isNullUrl ? null : cursor.getLong(4);
                    long timestamp = cursor.getLong(5);
                    coll.add(new SessionSectionEntity(id, sessionId2, lang, title, imageUrl, timestamp));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Top of the chain: replaces each session-id key with a SessionQuery that holds the Sessions
     * row, its products and its sections. Products and sections are kept in two separate maps,
     * both keyed by session id, seeded with empty lists and loaded before the second pass.
     */
    public final void loadSessions(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, false, new DaoCallbackFunction(this, 3));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `id`,`name`,`description`,`downloadedTimes`,`type`,`skinIssues`,`bodyParts`,`totalDuration`,`watchedTimes`,`favoriteStatus`,`inDayPositions`,`frequencyAmount`,`frequencyPeriod`,`inRoutine`,`imageModifiedDate`,`needsCooling` FROM `Sessions` WHERE `id` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, true);
        try {
            int columnId = androidx.camera.core.d_2.u(cursor, "id");
            if (columnId == -1) {
                return;
            }
            LongKeyMap productsMap = new LongKeyMap();
            LongKeyMap sectionsMap = new LongKeyMap();
            // Column 0 is id; each id gets one list per relation, so repeated rows share the same
            // lists.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                if (!productsMap.containsKey(id)) {
                    productsMap.put(id, new ArrayList<>());
                }
                long id2 = cursor.getLong(0);
                if (!sectionsMap.containsKey(id2)) {
                    sectionsMap.put(id2, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // The two loads fill separate maps, and both finish before the loop below reads them.
            loadSessionProducts(productsMap);
            loadSessionSections(sectionsMap);
            while (cursor.moveToNext()) {
                long sessionId = cursor.getLong(columnId);
                if (!map.containsKey(sessionId)) continue;
                long id = cursor.getLong(0);
                String name = cursor.getString(1);
                String description = cursor.getString(2);
                int type = cursor.getInt(3);
                String imageUrl = cursor.getString(4);
                String extra = cursor.getString(5);
                String extra2 = cursor.getString(6);
                int priceJson = cursor.getInt(7);
                int watchedTimes = cursor.getInt(8);
                String favoriteCount = cursor.getString(9);
                // Columns 10, 14 and 15 are tested with isNull before they are read; the other
                // columns are read directly.
                String otherProducts = cursor.isNull(10) ? null : cursor.getString(10);
                int frequencyPeriod = cursor.getInt(11);
                int frequencyAmount = cursor.getInt(12);
                // Column 13 becomes a boolean by testing for a value other than 0.
                boolean searchProducts = cursor.getInt(13) != 0;
                Long imageModifiedDate = cursor.isNull(14) ? null : cursor.getLong(14);
                Integer needsCooling = cursor.isNull(15) ? null : cursor.getInt(15);
                // Turns column 15 into a three-state Boolean: NULL stays null, 0 gives false, and
                // any other value gives true.
                Boolean verifiedUser = needsCooling == null ? null : needsCooling != 0;
                map.put(sessionId, new SessionQuery(
                    new SessionEntity(id, name, description, type, imageUrl, extra, extra2, priceJson, watchedTimes, favoriteCount, otherProducts, frequencyPeriod, frequencyAmount, searchProducts, imageModifiedDate, verifiedUser),
                    (ArrayList) productsMap.get(cursor.getLong(0), null),
                    (ArrayList) sectionsMap.get(cursor.getLong(0), null)
                ));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each matsId key with its ShopProduct row. The String keys are bound one by one with
     * bindString instead of through the long-key helpers.
     */
    public final void loadShopProducts(ArrayMap map) {
        // This key set drives the binding below; puts only happen after binding and only on
        // existing keys, so it keeps its size throughout.
        Set keys = map.keySet();
        SimpleArrayMap backingMap = map;
        if (backingMap.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.p(map, new DaoCallbackFunction(this, 0));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `matsId`,`seoUrl`,`price` FROM `ShopProduct` WHERE `matsId` IN (");
        int count = backingMap.size();
        // count placeholders, one per key, closed by the ")" appended next; count also sizes the
        // arguments, so the loop binds exactly indexes 1 to count. For example, keys "A" and "B"
        // give IN (?,?) with indexes 1 and 2.
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
        int index = 1;
        Iterator iter = keys.iterator();
        while (iter.hasNext()) {
            String next = (String) iter.next();
            query.bindString(index, next);
            ++index;
        }
        Cursor cursor = QueryUtils.query(database, query, false);
        try {
            int columnMatsId = androidx.camera.core.d_2.u(cursor, "matsId");
            if (columnMatsId == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String matsId = cursor.getString(columnMatsId);
                // Skips rows for matsIds that are not keys, so the map gains no entries.
                if (!map.containsKey(matsId)) continue;
                String col0 = cursor.getString(0);
                boolean isNullUrl = cursor.isNull(1);
                String seoUrl = isNullUrl ? null : cursor.getString(1);
                boolean isNullPrice = cursor.isNull(2);
                // price may be NULL and is kept as a null Double when it is missing.
                Double price = isNullPrice ? null : Double.valueOf(cursor.getDouble(2));
                map.put(matsId, new ShopProductEntity(col0, seoUrl, price));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each product-id key with a ProductQuery: the UserInventory row plus its device, its
     * design line with colors, and its inventory, color, mats-info and how-to-use lists. Six child
     * maps are gathered in one pass, loaded, and then joined in a second pass.
     */
    public final void loadUserInventory(LongKeyMap map) {
        if (map.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            com.bumptech.glide.c_2.q(map, false, new DaoCallbackFunction(this, 6));
            return;
        }
        StringBuilder builder = com.google.firebase.messaging.s_2.l("SELECT `id`,`defaultColorId`,`productDeviceId`,`name`,`description`,`shortDescription`,`skinIssues`,`skinTones`,`active`,`releaseDate`,`designLineId`,`routinePriority`,`recommendationPriority`,`order`,`parallax`,`marketplace`,`globalProductId`,`imageModifiedDate`,`needsCooling`,`developedFor`,`benefits`,`restrictedCountries` FROM `UserInventory` WHERE `id` IN (");
        int argCount = HashUtils.appendKeyPlaceholders(map, builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int index1 = 0; index1 < map.size(); ++index1) {
            index = HashUtils.bindKeyAt(map, index1, query, index, index, 1);
        }
        Cursor cursor = QueryUtils.query(database, query, true);
        try {
            int columnId = androidx.camera.core.d_2.u(cursor, "id");
            if (columnId == -1) {
                return;
            }
            LongKeyMap productDevicesMap = new LongKeyMap();
            LongKeyMap designLinesMap = new LongKeyMap();
            LongKeyMap inventoryMap = new LongKeyMap();
            LongKeyMap productColorsMap = new LongKeyMap();
            LongKeyMap matsIdsMap = new LongKeyMap();
            LongKeyMap howToUseMap = new LongKeyMap();
            // collect the keys of related rows, load them, then build the results
            while (cursor.moveToNext()) {
                // Device and design-line ids are foreign keys read from columns 2 and 10 with null
                // placeholders, while the four list maps are keyed by the product's own id in
                // column 0.
                long productDeviceId = cursor.getLong(2);
                productDevicesMap.put(productDeviceId, null);
                long designLineId = cursor.getLong(10);
                designLinesMap.put(designLineId, null);
                long id = cursor.getLong(0);
                if (!inventoryMap.containsKey(id)) {
                    inventoryMap.put(id, new ArrayList<>());
                }
                long id2 = cursor.getLong(0);
                if (!productColorsMap.containsKey(id2)) {
                    productColorsMap.put(id2, new ArrayList<>());
                }
                long id3 = cursor.getLong(0);
                if (!matsIdsMap.containsKey(id3)) {
                    matsIdsMap.put(id3, new ArrayList<>());
                }
                long id4 = cursor.getLong(0);
                if (!howToUseMap.containsKey(id4)) {
                    howToUseMap.put(id4, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            // Each of these six calls works on its own map; all six finish before the rewound loop
            // reads them. loadDesignLines and loadProductColors each start one more level of
            // queries.
            loadProductDevices(productDevicesMap);
            loadDesignLines(designLinesMap);
            loadProductInventory(inventoryMap);
            loadProductColors(productColorsMap);
            loadProductMatsIds(matsIdsMap);
            loadProductHowToUse(howToUseMap);
            while (cursor.moveToNext()) {
                // Column 0 and columnId are the same id column; rows whose id is not a key are
                // skipped, so no entries are added to the map.
                long id = cursor.getLong(columnId);
                if (!map.containsKey(id)) continue;
                long col0 = cursor.getLong(0);
                long col1 = cursor.getLong(1);
                long productDeviceId = cursor.getLong(2);
                String col4 = cursor.getString(3);
                String col5 = cursor.getString(4);
                boolean isNullUrl = cursor.isNull(5);
                String description = isNullUrl ? null : cursor.getString(5);
                String shortDescription = cursor.getString(6);
                String skinIssues = cursor.getString(7);
                int flag = cursor.getInt(8);
                boolean active = flag != 0;
                long releaseDate = cursor.getLong(9);
                long designLineId = cursor.getLong(10);
                long routinePriority = cursor.getLong(11);
                long developedFor = cursor.getLong(12);
                long skinTones = cursor.getLong(13);
                boolean isNullParallax = cursor.isNull(14);
                String parallax = isNullParallax ? null : cursor.getString(14);
                String marketplace = cursor.getString(15);
                boolean isNullGlobal = cursor.isNull(16);
                Long globalProductId = isNullGlobal ? null : cursor.getLong(16);
                boolean isNullModifiedDate = cursor.isNull(17);
                Long imageModifiedDate = isNullModifiedDate ? null : cursor.getLong(17);
                Integer needsCooling = cursor.isNull(18) ? null : cursor.getInt(18);
                // Column 18 becomes a three-state Boolean: NULL stays null, and otherwise any
                // value other than 0 gives true.
                Boolean active2 = needsCooling == null ? null : needsCooling != 0;
                boolean isNullDev = cursor.isNull(19);
                String defaultColorId = isNullDev ? null : cursor.getString(19);
                boolean isNullBenefits = cursor.isNull(20);
                String benefits = isNullBenefits ? null : cursor.getString(20);
                boolean isNullRestricted = cursor.isNull(21);
                String restrictedCountries = isNullRestricted ? null : cursor.getString(21);
                ProductEntity product = new ProductEntity(col0, col1, productDeviceId, col4, col5, description, shortDescription, skinIssues, active, releaseDate, designLineId, routinePriority, developedFor, skinTones, parallax, marketplace, globalProductId, imageModifiedDate, active2, defaultColorId, benefits, restrictedCountries);
                // Null when the referenced device or design line has no row.
                ProductDeviceEntity device = (ProductDeviceEntity) productDevicesMap.get(cursor.getLong(2), null);
                DesignLineQuery designLine = (DesignLineQuery) designLinesMap.get(cursor.getLong(10), null);
                // These four maps were seeded with lists under this id in the first pass, so each
                // list holds the rows its child loader appended, possibly none.
                ArrayList list = (ArrayList) inventoryMap.get(cursor.getLong(0), null);
                ArrayList list2 = (ArrayList) productColorsMap.get(cursor.getLong(0), null);
                ArrayList list3 = (ArrayList) matsIdsMap.get(cursor.getLong(0), null);
                ArrayList list4 = (ArrayList) howToUseMap.get(cursor.getLong(0), null);
                map.put(id, new ProductQuery(product, device, designLine, list, list2, list3, list4));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds a query over RecentlySession and passes it to RxQueries.createObservable with
     * SessionQueryCallable and a list of 13 table names: RecentlySession plus each of the 12
     * tables the loaders here read.
     */
    public final K_2 observeRecentSessions() {
        // The statement has no placeholders, so the query is acquired with zero arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecentlySession", 0);
        String[] tables = new String[]{"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor", "ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory", "SessionProducts", "SessionSections", "Sessions", "RecentlySession"};
        java.util.concurrent.Callable body = new SessionQueryCallable(this, query, 0);
        return RxQueries.createObservable(database, true, tables, body);
    }
}
