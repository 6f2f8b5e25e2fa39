/*
 * Reads sessions from the Sessions table and assembles each one with its product and section rows,
 * and each product with its device, design line, inventory, colour, shop and how-to-use rows. The
 * *_markReady loaders share one pattern: the caller passes a map from parent key to a null or
 * empty-list placeholder, and the loader runs one IN query over those keys and fills the
 * placeholders in place. A loader that needs nested rows first collects child keys, calls the next
 * loader, then rewinds its cursor to build its results. getSessions starts the chain:
 * sessionProductsTable_markReady leads to userInventoryTable_markReady, which fans out to the
 * device, design line, inventory, colour, mats and how-to-use loaders, and those reach the
 * design-line-colour, colour and shop loaders. Writes go through three SessionEntityInsertion
 * helpers and a favourite-status UPDATE, and the observe methods pass RxQueries a query plus the
 * table names it depends on.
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
import app.beauty.entity.SessionInsert;
import app.beauty.entity.SessionProductEntity;
import app.beauty.entity.SessionProductsQuery;
import app.beauty.entity.SessionQuery;
import app.beauty.entity.SessionSectionEntity;
import app.beauty.entity.ShopProductEntity;

import dbutil.DbUtils;
import db.RelationArgs;

import androidx.camera.core.d_2;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import collection.LongKeyMap;
import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.s_2;

import io.reactivex.internal.operators.observable.K_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.n_2;
import kotlin.collections.CollectionsKt;

import database.Database;
import persistence.RxQueries;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import util.EqualityUtils;

/**
 * Instances hold only the database and the three write helpers; every read builds, binds and
 * closes its own statement and cursor inside the call, so no query state carries over between
 * calls.
 */
public final class SessionDao {

    /**
     * Shared by every read and write here; the static deleteSessionData and markNotFavorite reach
     * it and the helpers through the dao argument they are given.
     */
    public final Database __db;
    /**
     * Built with the argument 0 and handed, by deleteSessionData, the list of session entities
     * taken from each SessionInsert.
     */
    public final SessionEntityInsertion __insertionOfSessions;
    /**
     * Built with the argument 1 and handed the product rows gathered from every SessionInsert's
     * sessionProducts.
     */
    public final SessionEntityInsertion __insertionOfProducts;
    /**
     * Built with the argument 2 and handed the section rows gathered from every SessionInsert's
     * sessionSections.
     */
    public final SessionEntityInsertion __insertionOfSections;

    /**
     * All three helpers receive the same database and differ only in the integer passed to them (0
     * for sessions, 1 for products, 2 for sections).
     */
    public SessionDao(Database database) {
        __db = database;
        __insertionOfSessions = new SessionEntityInsertion(database, 0);
        __insertionOfProducts = new SessionEntityInsertion(database, 1);
        __insertionOfSections = new SessionEntityInsertion(database, 2);
    }

    /**
     * Wraps deleteSessionData in an outer transaction; setTransactionSuccessful is reached only if
     * all three batches in deleteSessionData return without throwing, and endTransaction runs in
     * the finally block whatever happens.
     */
    public void deleteSessions(List<SessionInsert> sessions) {
        __db.beginTransaction();
        try {
            SessionDao.deleteSessionData(this, sessions);
            __db.setTransactionSuccessful();
        } finally {
             __db.endTransaction();
        }
    }

    /**
     * Writes a batch in three steps, always in the order sessions, then sections, then products,
     * each list going to its own helper's r inside its own begin/end transaction pair. An empty
     * input still runs all three steps, each with an empty list.
     */
    public static void deleteSessionData(SessionDao dao, List<SessionInsert> sessions) {
        // collectionSizeOrDefault takes the list's size as the starting capacity; the 10 would
        // only apply to an iterable without a known size.
        ArrayList list_1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (SessionInsert session : sessions) {
            list_1.add(session.session);
        }
        Database database = dao.__db;
        // The main-thread assertion is repeated before each of the three transactions, so the
        // method is meant to be called from a background thread.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            dao.__insertionOfSessions.r(list_1);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // n_2.R receives each session's section list together with the one shared list_2, so the
        // sections of all sessions are written in a single call rather than once per session.
        ArrayList list_2 = new ArrayList<>();
        for (SessionInsert session : sessions) {
            n_2.R(session.sessionSections, list_2);
        }
        // Sections are written only after the session batch's transaction has ended.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            dao.__insertionOfSections.r(list_2);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Products are gathered the same way into list_3 and written last, after the sections.
        ArrayList list_3 = new ArrayList<>();
        for (SessionInsert session : sessions) {
            n_2.R(session.sessionProducts, list_3);
        }
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            dao.__insertionOfProducts.r(list_3);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Sets one favoriteStatus on every Sessions row whose id is in ids, using a statement built
     * for exactly ids.size() values.
     */
    public void updateFavoriteStatus(String status, List<Long> ids) {
        __db.assertNotMainThread();
        StringBuilder stringBuilder = new StringBuilder();
        // The status slot comes first in the SQL, so it must be bound at index 1 before any id.
        stringBuilder.append("UPDATE Sessions SET favoriteStatus = (?) WHERE id in (");
        int size = ids.size();
        // One placeholder is appended per id, so the IN list and the bind loop below stay the same
        // length.
        DbUtils.appendPlaceholders(size, stringBuilder);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        SupportSQLiteStatement compiledStatement = __db.compileStatement(string);

        // Statement indexes start at 1. For status "NOT_FAVORITE" and ids [7, 9], the status binds
        // at 1, 7 at 2 and 9 at 3.
        int i = 1;
        compiledStatement.bindString(i, status);

        // Moves past the status slot so the first id lands at index 2.
        i = i + 1;

        // ids are bound in list order; a repeated id simply fills another slot and matches the
        // same row.
        for (Long id : ids) {
            compiledStatement.bindLong(i, id);
            i++;
        }
        // The UPDATE is executed inside its own transaction; the count returned by
        // executeUpdateDelete is not used.
        __db.beginTransaction();

        try {
            compiledStatement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Stored favorites that are missing from the given sessions lose their favorite status.
    public static void markNotFavorite(SessionDao dao, List<SessionInsert> sessions) {
        // The ids of the incoming sessions, read from each SessionInsert's session entity.
        ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (SessionInsert session : sessions) {
            ids.add(session.session.id);
        }
        // A set so the contains check in the filter below does not rescan the id list for every
        // stored session.
        Set<Long> sessionIds = CollectionsKt.toSet(ids);

        // getSessions loads every stored session with its products and sections, though only the
        // id and favoriteStatus of each are read here.
        ArrayList<SessionQuery> storedSessions = dao.getSessions();
        ArrayList<SessionQuery> favoriteSessions = new ArrayList<>();
        for (SessionQuery session : storedSessions) {
            // Only the exact status "FAVORITE" is matched, so rows marked PENDING_ADD or anything
            // else are left as they are. Example: incoming ids {1, 2}, stored FAVORITE sessions 1
            // and 3, so only session 3 is selected.
            if (EqualityUtils.areEqual(session.session.favoriteStatus, "FAVORITE")
                    && !sessionIds.contains(session.session.id)) {
                favoriteSessions.add(session);
            }
        }
        ArrayList<Long> favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteSessions, 10));
        for (SessionQuery session : favoriteSessions) {
            favoriteIds.add(session.session.id);
        }
        // All selected ids are demoted with one UPDATE through updateFavoriteStatus, which opens
        // its own transaction.
        dao.updateFavoriteStatus("NOT_FAVORITE", favoriteIds);
    }

    /**
     * Fills designLineIdMap, keyed by design line id, with a DesignLineQuery holding the
     * DesignLine row and its colour list; keys with no row keep the value they came in with.
     */
    public void designLinesTable_markReady(LongSparseArray<DesignLineQuery> designLineIdMap) {
        // With no keys there is nothing to query and the map is left as given.
        if (designLineIdMap.isEmpty()) {
            return;
        }

        // Above 999 keys this method issues no query itself; the map goes to c_2.q with a
        // RoutineActionInvoker carrying this DAO and 5, a number that differs for each loader
        // here. The flag is false, as in every loader whose map values are single entities.
        if (designLineIdMap.size() > 999) {
            c_2.q(
                    designLineIdMap,
                    false,
                    new RoutineActionInvoker(this, 5)
            );
            return;
        }

        // The SELECT prefix goes to s_2.l, and the returned StringBuilder then receives the key
        // placeholders and the closing parenthesis.
        StringBuilder _stringBuilder = s_2.l("SELECT `id`,`name`,`priority` FROM `DesignLine` WHERE `id` IN (");

        // The returned argument count sizes the RoomSQLiteQuery, so it has to match the number of
        // keys bound in the loop below.
        int argCount = RelationArgs.appendKeyPlaceholders(designLineIdMap, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), argCount);

        // bindKey binds the key at map position _i and returns the next free index, which is fed
        // back in on the next turn; the first key binds at 1.
        int _argIndex = 1;
        for (int _i = 0; _i < designLineIdMap.size(); ++_i) {
            _argIndex = RelationArgs.bindKey(designLineIdMap, _i, _statement, _argIndex, _argIndex, 1);
        }

        // The flag is true here, as in every method in this class that rewinds its cursor for a
        // second pass.
        Cursor _cursor = DbUtils.query(__db, _statement, true);

        try {
            // If the key column's index comes back as -1, the method returns with the map
            // untouched; the finally block still closes the cursor.
            int _itemKeyIndex = d_2.u(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }

            // Fixed positions follow the column order written in the SELECT; changing that list
            // means changing these numbers too.
            int _cursorIndexOfId = 0;
            int _cursorIndexOfName = 1;
            int _cursorIndexOfPriority = 2;

            // First pass: an empty colour list per design line id, created once per id so a
            // repeated id keeps the same list.
            final LongKeyMap<ArrayList<DesignLineColorEntity>> _tmpDesignLinesCollection = new LongKeyMap();

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);

                if (!_tmpDesignLinesCollection.containsKey(_tmpKey)) {
                    final ArrayList<DesignLineColorEntity> _collection_1 = new ArrayList<>();
                    _tmpDesignLinesCollection.put(_tmpKey, _collection_1);
                }
            }

            // Rewinds to before the first row so the second while loop starts again at row one.
            _cursor.moveToPosition(-1);

            // The colour loader fills the lists in place, so by the second pass each list already
            // holds its DesignLineColor rows.
            designLineColorsTable_markReady(_tmpDesignLinesCollection);

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);

                // Only ids already present in the caller's map are replaced, so the map's key set
                // stays as the caller gave it.
                if (designLineIdMap.containsKey(_tmpKey)) {
                    final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final String _tmpName = _cursor.getString(_cursorIndexOfName);
                    final int _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                    final DesignLineEntity _tmpDesignLine = new DesignLineEntity(
                            _tmpName, _tmpId, _tmpPriority
                    );

                    // The lookup finds the list created in the first pass for this id, even when
                    // that list stayed empty because the design line has no colours.
                    final ArrayList<DesignLineColorEntity> _tmpDesignLineColorsCollection = _tmpDesignLinesCollection
                            .get(_cursor.getLong(_cursorIndexOfId), null);

                    // Replaces the caller's placeholder for this id; the caller reads the result
                    // from the same map after the call.
                    designLineIdMap.put(
                            _tmpKey,
                            new DesignLineQuery(_tmpDesignLine, _tmpDesignLineColorsCollection)
                    );
                }
            }

        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends DesignLineColor rows to the list stored under each row's designLineId; the lists
     * must already exist, since rows whose key maps to null are skipped.
     */
    public void designLineColorsTable_markReady(LongSparseArray<ArrayList<DesignLineColorEntity>> designLineIdMap) {
        if (designLineIdMap.isEmpty()) {
            return;
        }

        // Same overflow hand-off as the other loaders, with flag true because the map values are
        // lists and with number 9.
        if (designLineIdMap.size() > 999) {
            c_2.q(
                    designLineIdMap,
                    true,
                    new RoutineActionInvoker(this, 9)
            );
            return;
        }

        // Keyed by designLineId here, unlike colorsTable_markReady, which queries the same table
        // by colour id.
        StringBuilder _stringBuilder = s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `designLineId` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(designLineIdMap, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), argCount);

        int _argIndex = 1;

        for (int _i = 0; _i < designLineIdMap.size(); ++_i) {
            _argIndex = RelationArgs.bindKey(designLineIdMap, _i, _statement, _argIndex, _argIndex, 1);
        }

        // Flag false: this loader reads the cursor once and does not rewind it.
        Cursor _cursor = DbUtils.query(__db, _statement, false);

        try {
            int _itemKeyIndex = d_2.u(_cursor, "designLineId");

            if (_itemKeyIndex == -1) {
                return;
            }

            // Rows are appended in cursor order. Example: two colour rows with designLineId 4 both
            // land in the list for 4, while a row for an id whose map value is null is dropped.
            while (_cursor.moveToNext()) {
                final ArrayList<DesignLineColorEntity> _tmpRelation = designLineIdMap.get(_cursor.getLong(_itemKeyIndex), null);

                if (_tmpRelation != null) {
                    // Positions 0 to 4 follow the SELECT list: designLineId, id, name, code,
                    // order.
                    final long _tmpDesignLineId = _cursor.getLong(0);
                    final long _tmpId = _cursor.getLong(1);
                    final String _tmpName = _cursor.getString(2);
                    final String _tmpCode = _cursor.getString(3);
                    final int _tmpOrder = _cursor.getInt(4);
                    final DesignLineColorEntity _item_1 = new DesignLineColorEntity(
                            _tmpOrder, _tmpDesignLineId, _tmpId, _tmpName, _tmpCode
                    );

                    _tmpRelation.add(_item_1);
                }
            }

        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map keyed by DesignLineColor id with the matching colour entity, one per key; ids
     * with no row keep their placeholder.
     */
    public void colorsTable_markReady(LongSparseArray<DesignLineColorEntity> designLineIdMap) {
        if (designLineIdMap.isEmpty()) {
            return;
        }

        // Above 999 keys the map goes to c_2.q with flag false and number 11, and this method runs
        // no query itself.
        if (designLineIdMap.size() > 999) {
            c_2.q(
                    designLineIdMap,
                    false,
                    new RoutineActionInvoker(this, 11)
            );
            return;
        }

        // Same columns as designLineColorsTable_markReady but filtered on `id`, because callers
        // here key by colour id.
        StringBuilder _stringBuilder = s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `id` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(designLineIdMap, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), argCount);

        int _argIndex = 1;

        for (int _i = 0; _i < designLineIdMap.size(); ++_i) {
            _argIndex = RelationArgs.bindKey(designLineIdMap, _i, _statement, _argIndex, _argIndex, 1);
        }

        final Cursor _cursor = DbUtils.query(__db, _statement, false);

        try {
            // The key is looked up by the name "id", while the entity fields are read by fixed
            // positions below.
            final int _itemKeyIndex = d_2.u(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);

                // A key outside the map leaves the map unchanged, so no extra entries are added.
                if (designLineIdMap.containsKey(_tmpKey)) {
                    final long _tmpDesignLineId = _cursor.getLong(0);

                    final long _tmpId = _cursor.getLong(1);

                    final String _tmpName = _cursor.getString(2);

                    final String _tmpCode = _cursor.getString(3);

                    final int _tmpOrder = _cursor.getInt(4);

                    final DesignLineColorEntity _tmpRelation = new DesignLineColorEntity(
                            _tmpOrder, _tmpDesignLineId, _tmpId, _tmpName, _tmpCode
                    );

                    // Overwrites the null placeholder that productColorsTable_markReady put in for
                    // this colour id.
                    designLineIdMap.put(_tmpKey, _tmpRelation);
                }
            }

        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends ProductColorQuery items, each a ProductColor row plus its resolved colour, to the
     * list stored under each row's productId.
     */
    public void productColorsTable_markReady(LongSparseArray<ArrayList<ProductColorQuery>> designLineIdMap) {
        if (designLineIdMap.isEmpty()) {
            return;
        }

        // Above 999 keys the map goes to c_2.q with flag true and number 3, without a query here.
        if (designLineIdMap.size() > 999) {
            c_2.q(
                    designLineIdMap,
                    true,
                    new RoutineActionInvoker(this, 3)
            );
            return;
        }

        StringBuilder _stringBuilder = s_2.l("SELECT `productId`,`colorId` FROM `ProductColor` WHERE `productId` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(designLineIdMap, _stringBuilder, ")");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), argCount);

        int _argIndex = 1;

        for (int _i = 0; _i < designLineIdMap.size(); ++_i) {
            _argIndex = RelationArgs.bindKey(designLineIdMap, _i, _statement, _argIndex, _argIndex, 1);
        }

        // Flag true, as in the other loaders that rewind their cursor.
        Cursor _cursor = DbUtils.query(__db, _statement, true);

        try {
            int _itemKeyIndex = d_2.u(_cursor, "productId");

            if (_itemKeyIndex == -1) {
                return;
            }

            int _cursorIndexOfProductId = 0;
            int _cursorIndexOfColorId = 1;

            // First pass: every colorId seen gets a null placeholder; a colour shared by several
            // products becomes one key, so it is queried once.
            final LongKeyMap<DesignLineColorEntity> _tmpColorCollection = new LongKeyMap();

            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfColorId);

                _tmpColorCollection.put(_tmpKey, null);
            }

            // Rewind so the second pass reads the ProductColor rows again from the start.
            _cursor.moveToPosition(-1);

            // Resolves all collected colour ids in one nested query before any ProductColorQuery
            // is built.
            colorsTable_markReady(_tmpColorCollection);

            while (_cursor.moveToNext()) {
                // Rows for a productId whose map value is null are skipped.
                final ArrayList<ProductColorQuery> _tmpRelation = designLineIdMap.get(_cursor.getLong(_itemKeyIndex), null);

                if (_tmpRelation != null) {
                    final long _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                    final long _tmpColorId = _cursor.getLong(_cursorIndexOfColorId);
                    final ProductColorEntity _tmpProductColor = new ProductColorEntity(
                            _tmpProductId, _tmpColorId
                    );

                    // Position 1 is colorId again; a colour id with no DesignLineColor row leaves
                    // its placeholder null, and that null goes into the ProductColorQuery.
                    final DesignLineColorEntity _tmpColorI = _tmpColorCollection.get(_cursor.getLong(1), null);

                    _tmpRelation.add(
                            new ProductColorQuery(_tmpProductColor, _tmpColorI)
                    );
                }
            }

        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map keyed by productDeviceId with one ProductDeviceEntity per key; keys with no row
     * keep their placeholder.
     */
    public void productDevicesTable_markReady(LongSparseArray<ProductDeviceEntity> map) {
        if (map.isEmpty()) {
            return;
        }

        // Above 999 keys the map goes to c_2.q with flag false and number 6, and no query runs
        // here.
        if (map.size() > 999) {
            c_2.q(
                    map,
                    false,
                    new RoutineActionInvoker(this, 6)
            );
            return;
        }

        StringBuilder stringBuilder = s_2.l("SELECT `productDeviceId`,`name`,`inInventory` FROM `ProductDevice` WHERE `productDeviceId` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(map, stringBuilder, ")");
        RoomSQLiteQuery compiledStatement = RoomSQLiteQuery.acquire(stringBuilder.toString(), argCount);

        int i = 1;
        for (int j = 0; j < map.size(); j++) {
            i = RelationArgs.bindKey(map, j, compiledStatement, i, i, 1);
        }

        Cursor cursor = DbUtils.query(__db, compiledStatement, false);

        try {
            int keyIndex = d_2.u(cursor, "productDeviceId");

            if (keyIndex == -1) {
                return;
            }

            int cursorIndexOfProductDeviceId = 0;
            int cursorIndexOfName = 1;
            int cursorIndexOfInInventory = 2;

            while (cursor.moveToNext()) {

                long currentKey = cursor.getLong(keyIndex);

                // The containsKey check keeps the caller's key set unchanged; only existing
                // entries are overwritten.
                if (map.containsKey(currentKey)) {

                    long productDeviceId = cursor.getLong(cursorIndexOfProductDeviceId);

                    String name = cursor.getString(cursorIndexOfName);

                    // The integer column is turned into a boolean, where any nonzero value is true
                    // and 0 is false.
                    boolean inInventory = cursor.getInt(cursorIndexOfInInventory) != 0;

                    ProductDeviceEntity relation = new ProductDeviceEntity(productDeviceId, name, inInventory);

                    map.put(currentKey, relation);
                }
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Appends ProductHowToUse rows to the list stored under each row's productId.
     */
    public void productHowToUse_markReady(LongSparseArray<ArrayList<ProductHowToUseEntity>> productIdMap) {
        if (productIdMap.isEmpty()) {
            return;
        }

        // Above 999 keys the map goes to c_2.q with flag true and number 8, without a query here.
        if (productIdMap.size() > 999) {
            c_2.q(
                    productIdMap,
                    true,
                    new RoutineActionInvoker(this, 8)
            );
            return;
        }

        StringBuilder stringBuilder = s_2.l("SELECT `productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate` FROM `ProductHowToUse` WHERE `productId` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(productIdMap, stringBuilder, ")");
        RoomSQLiteQuery compiledStatement = RoomSQLiteQuery.acquire(stringBuilder.toString(), argCount);

        int i = 1;
        for (int j = 0; j < productIdMap.size(); j++) {
            i = RelationArgs.bindKey(productIdMap, j, compiledStatement, i, i, 1);
        }

        Cursor cursor = DbUtils.query(__db, compiledStatement, false);

        try {
            int keyIndex = d_2.u(cursor, "productId");

            if (keyIndex == -1) {
                return;
            }

            int cursorIndexOfProductId = 0;
            int cursorIndexOfId = 1;
            int cursorIndexOfTitle = 2;
            int cursorIndexOfDescription = 3;
            int cursorIndexOfLang = 4;
            int cursorIndexOfStep = 5;
            // Position 6 is the only column this loader treats as nullable.
            int cursorIndexOfImageModifiedDate = 6;

            while (cursor.moveToNext()) {

                long tmpKey = cursor.getLong(keyIndex);

                // Declared inside the loop so every row starts from null; a row with a NULL date
                // cannot inherit the previous row's value.
                Long imageModifiedDate = null;

                ArrayList<ProductHowToUseEntity> collection = productIdMap.get(tmpKey, null);

                // Rows for product ids whose map value is null are skipped.
                if (collection != null) {

                    long productId = cursor.getLong(cursorIndexOfProductId);

                    long id = cursor.getLong(cursorIndexOfId);

                    String title = cursor.getString(cursorIndexOfTitle);

                    String description = cursor.getString(cursorIndexOfDescription);

                    String lang = cursor.getString(cursorIndexOfLang);

                    int step = cursor.getInt(cursorIndexOfStep);

                    // A NULL column gives a null Long, not 0.
                    if (!cursor.isNull(cursorIndexOfImageModifiedDate)) {
                        imageModifiedDate = cursor.getLong(cursorIndexOfImageModifiedDate);
                    }

                    collection.add(new ProductHowToUseEntity(
                            productId, id, title, description, lang, step, imageModifiedDate
                    ));
                }
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Appends ProductInventory rows to the list stored under each row's productId.
     */
    public void productInventoriesTable_markReady(LongSparseArray<ArrayList<ProductInventoryEntity>> map) {
        if (map.isEmpty()) {
            return;
        }

        // Above 999 keys the map goes to c_2.q with flag true and number 4, without a query here.
        if (map.size() > 999) {
            c_2.q(
                    map,
                    true,
                    new RoutineActionInvoker(this, 4)
            );
            return;
        }

        StringBuilder stringBuilder = s_2.l("SELECT `productId`,`colorId`,`order` FROM `ProductInventory` WHERE `productId` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(map, stringBuilder, ")");
        RoomSQLiteQuery compiledStatement = RoomSQLiteQuery.acquire(stringBuilder.toString(), argCount);

        int i = 1;
        for (int j = 0; j < map.size(); j++) {
            i = RelationArgs.bindKey(map, j, compiledStatement, i, i, 1);
        }

        Cursor cursor = DbUtils.query(__db, compiledStatement, false);

        try {
            int keyIndex = d_2.u(cursor, "productId");

            if (keyIndex == -1) {
                return;
            }

            int cursorIndexOfProductId = 0;
            int cursorIndexOfColorId = 1;
            int cursorIndexOfOrder = 2;

            while (cursor.moveToNext()) {

                long currentKey = cursor.getLong(keyIndex);

                ArrayList<ProductInventoryEntity> collection = map.get(currentKey, null);

                // Only products whose map value is a list receive rows; others are skipped.
                if (collection != null) {

                    long productId = cursor.getLong(cursorIndexOfProductId);

                    long colorId = cursor.getLong(cursorIndexOfColorId);

                    // order is read as a long, as are productId and colorId.
                    long order = cursor.getLong(cursorIndexOfOrder);

                    ProductInventoryEntity relation = new ProductInventoryEntity(productId, colorId, order);

                    collection.add(relation);
                }
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Appends ProductMatsInfoQuery items, each a ProductMatsId row plus its ShopProduct, to the
     * list stored under each row's productId.
     */
    public void productMatsIdsTable_markReady(LongSparseArray<ArrayList<ProductMatsInfoQuery>> map) {
        if (map.isEmpty()) {
            return;
        }

        // Above 999 keys the map goes to c_2.q with flag true and number 7, without a query here.
        if (map.size() > 999) {
            c_2.q(
                    map,
                    true,
                    new RoutineActionInvoker(this, 7)
            );
            return;
        }

        StringBuilder stringBuilder = s_2.l("SELECT `productId`,`colorId`,`matsId` FROM `ProductMatsId` WHERE `productId` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(map, stringBuilder, ")");
        RoomSQLiteQuery compiledStatement = RoomSQLiteQuery.acquire(stringBuilder.toString(), argCount);

        int i = 1;
        for (int j = 0; j < map.size(); j++) {

            i = RelationArgs.bindKey(map, j, compiledStatement, i, i, 1);
        }

        // Flag true, since this loader rewinds its cursor after collecting mats ids.
        Cursor cursor = DbUtils.query(__db, compiledStatement, true);

        try {
            int keyIndex = d_2.u(cursor, "productId");

            if (keyIndex == -1) {
                return;
            }

            int cursorIndexOfProductId = 0;
            int cursorIndexOfColorId = 1;
            int cursorIndexOfMatsId = 2;

            // Keyed by the String matsId, so a mats id shared by several product rows becomes one
            // key and is looked up once.
            final ArrayMap<String, ShopProductEntity> relations = new ArrayMap();

            while (cursor.moveToNext()) {

                final String currentKey = cursor.getString(cursorIndexOfMatsId);

                relations.put(currentKey, null);
            }

            // Rewind so the second pass reads the ProductMatsId rows again from the first row.
            cursor.moveToPosition(-1);

            // Fills the shop map before any ProductMatsInfoQuery is built.
            shopProductsTable_markReady(relations);

            while (cursor.moveToNext()) {

                long key = cursor.getLong(keyIndex);

                ArrayList<ProductMatsInfoQuery> collection = map.get(key, null);

                if (collection != null) {

                    long productId = cursor.getLong(cursorIndexOfProductId);

                    long colorId = cursor.getLong(cursorIndexOfColorId);

                    String matsId = cursor.getString(cursorIndexOfMatsId);

                    ProductMatsIdEntity productMatsIdEntity = new ProductMatsIdEntity(productId, colorId, matsId);
                    // A matsId with no ShopProduct row keeps its null placeholder, so the item
                    // carries a null shop entry.
                    ShopProductEntity shopProductEntity = relations.getOrDefault(cursor.getString(cursorIndexOfMatsId), null);

                    collection.add(new ProductMatsInfoQuery(productMatsIdEntity, shopProductEntity));
                }
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a map keyed by matsId with one ShopProductEntity per key; keys with no row stay null.
     */
    public void shopProductsTable_markReady(ArrayMap<String, ShopProductEntity> map) {

        // The key set of the same map supplies the bind values below.
        final Set parentKeys = map.keySet();

        // The map itself under another type; its size gives both the placeholder count and the
        // statement's argument count.
        final SimpleArrayMap inputSize = map;

        if (inputSize.isEmpty()) {
            return;
        }

        // String keys go to c_2.p, with no flag, instead of c_2.q, together with this DAO and
        // number 10.
        if (map.size() > 999) {
            c_2.p(
                    map,
                    new RoutineActionInvoker(this, 10)
            );
            return;
        }

        StringBuilder stringBuilder = s_2.l("SELECT `matsId`,`seoUrl`,`price` FROM `ShopProduct` WHERE `matsId` IN (");

        int size = inputSize.size();

        // String keys are not placed through RelationArgs; one placeholder per key is appended
        // directly.
        DbUtils.appendPlaceholders(size, stringBuilder);
        stringBuilder.append(")");

        String string = stringBuilder.toString();

        // The argument count equals the key count, matching the placeholders just appended.
        RoomSQLiteQuery compiledStatement = RoomSQLiteQuery.acquire(string, size);

        int i = 1;
        // The index advances in the loop header, so the first key binds at 1 and each later key at
        // the next index.
        for (Iterator iterator = parentKeys.iterator(); iterator.hasNext(); ++i) {
            String currentShopId = (String) iterator.next();
            compiledStatement.bindString(i, currentShopId);
        }

        Cursor cursor = DbUtils.query(__db, compiledStatement, false);

        try {
            int keyIndex = d_2.u(cursor, "matsId");

            if (keyIndex == -1) {
                return;
            }

            int cursorIndexOfMatsId = 0;
            int cursorIndexOfSeoUrl = 1;
            int cursorIndexOfPrice = 2;

            while (cursor.moveToNext()) {

                String currentKey = cursor.getString(keyIndex);

                // Only keys already in the map are replaced, so its key set stays unchanged.
                if (map.containsKey(currentKey)) {

                    String matsId = cursor.getString(cursorIndexOfMatsId);

                    // seoUrl and price are both nullable; a NULL column gives null rather than an
                    // empty string or 0.0.
                    String seoUrl = null;

                    if (!cursor.isNull(cursorIndexOfSeoUrl)) {
                        seoUrl = cursor.getString(cursorIndexOfSeoUrl);
                    }

                    Double price = null;

                    if (!cursor.isNull(cursorIndexOfPrice)) {
                        price = cursor.getDouble(cursorIndexOfPrice);
                    }

                    ShopProductEntity relation = new ShopProductEntity(matsId, seoUrl, price);
                    map.put(currentKey, relation);
                }
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a map keyed by product id with a ProductQuery holding the UserInventory row and all of
     * its related rows; ids with no row keep their placeholder.
     */
    public void userInventoryTable_markReady(LongSparseArray<ProductQuery> productIdMap) {
        if (productIdMap.isEmpty()) {
            return;
        }

        // Above 999 keys the map goes to c_2.q with flag false and number 2, without a query here.
        if (productIdMap.size() > 999) {
            c_2.q(
                    productIdMap,
                    false,
                    new RoutineActionInvoker(this, 2)
            );
            return;
        }

        // Twenty-two columns are selected, and their order fixes positions 0 to 21 below.
        StringBuilder stringBuilder = s_2.l("SELECT `id`,`defaultColorId`,`productDeviceId`,`name`,`description`,`shortDescription`,`skinIssues`,`skinTones`,`active`,`releaseDate`,`designLineId`,`routinePriority`,`recommendationPriority`,`order`,`parallax`,`marketplace`,`globalProductId`,`imageModifiedDate`,`needsCooling`,`developedFor`,`benefits`,`restrictedCountries` FROM `UserInventory` WHERE `id` IN (");

        int argCount = RelationArgs.appendKeyPlaceholders(productIdMap, stringBuilder, ")");
        RoomSQLiteQuery compiledStatement = RoomSQLiteQuery.acquire(stringBuilder.toString(), argCount);

        int i = 1;
        for (int j = 0; j < productIdMap.size(); j++) {
            i = RelationArgs.bindKey(productIdMap, j, compiledStatement, i, i, 1);
        }

        // Flag true, since this loader rewinds its cursor after collecting keys for six nested
        // loaders.
        Cursor cursor = DbUtils.query(__db, compiledStatement, true);

        try {
            int keyIndex = d_2.u(cursor, "id");

            if (keyIndex == -1) {
                return;
            }

            int cursorIndexOfId = 0;
            int cursorIndexOfDefaultColorId = 1;
            int cursorIndexOfProductDeviceId = 2;
            int cursorIndexOfName = 3;
            int cursorIndexOfDescription = 4;
            int cursorIndexOfShortDescription = 5;
            int cursorIndexOfSkinIssues = 6;
            int cursorIndexOfSkinTones = 7;
            int cursorIndexOfActive = 8;
            int cursorIndexOfReleaseDate = 9;
            int cursorIndexOfDesignLineId = 10;
            int cursorIndexOfRoutinePriority = 11;
            int cursorIndexOfRecommendationPriority = 12;
            int cursorIndexOfOrder = 13;
            int cursorIndexOfParallax = 14;
            int cursorIndexOfMarketplace = 15;
            int cursorIndexOfGlobalProductId = 16;
            int cursorIndexOfImageModifiedDate = 17;
            int cursorIndexOfNeedsCooling = 18;
            int cursorIndexOfDevelopedFor = 19;
            int cursorIndexOfBenefits = 20;
            int cursorIndexOfRestrictedCountries = 21;

            // Device and design line are single entities per product, so they start as null
            // placeholders; the other four maps hold one list per product id.
            final LongKeyMap<ProductDeviceEntity> productDeviceCollection = new LongKeyMap();
            final LongKeyMap<DesignLineQuery> designLineCollection = new LongKeyMap();
            final LongKeyMap<ArrayList<ProductInventoryEntity>> inventoryCollection = new LongKeyMap();
            final LongKeyMap<ArrayList<ProductColorQuery>> colorCollection = new LongKeyMap();
            final LongKeyMap<ArrayList<ProductMatsInfoQuery>> matsCollection = new LongKeyMap();
            final LongKeyMap<ArrayList<ProductHowToUseEntity>> howtouseCollection = new LongKeyMap();

            // First pass only collects keys; no ProductEntity is built until all nested loaders
            // have run.
            while (cursor.moveToNext()) {

                final long productDeviceId = cursor.getLong(cursorIndexOfProductDeviceId);

                // Several products sharing a device or design line put the same key again, which
                // leaves one null entry and one lookup.
                productDeviceCollection.put(productDeviceId, null);

                long designLineId = cursor.getLong(cursorIndexOfDesignLineId);

                designLineCollection.put(designLineId, null);

                final long productId = cursor.getLong(cursorIndexOfId);
                // Each list is created once per product id, so a repeated id keeps the list it
                // already has.
                if (!inventoryCollection.containsKey(productId)) {
                    final ArrayList<ProductInventoryEntity> collection = new ArrayList<>();
                    inventoryCollection.put(productId, collection);
                }

                final long productId_1 = cursor.getLong(cursorIndexOfId);
                if (!colorCollection.containsKey(productId_1)) {
                    final ArrayList<ProductColorQuery> collection_1 = new ArrayList<>();
                    colorCollection.put(productId_1, collection_1);
                }

                final long productId_2 = cursor.getLong(cursorIndexOfId);
                if (!matsCollection.containsKey(productId_2)) {
                    final ArrayList<ProductMatsInfoQuery> collection_2 = new ArrayList<>();
                    matsCollection.put(productId_2, collection_2);
                }

                final long productId_3 = cursor.getLong(cursorIndexOfId);
                if (!howtouseCollection.containsKey(productId_3)) {
                    final ArrayList<ProductHowToUseEntity> collection_2 = new ArrayList<>();
                    howtouseCollection.put(productId_3, collection_2);
                }
            }

            // Rewind so the second pass can read every product row again.
            cursor.moveToPosition(-1);

            // The six loaders each fill a different map, and the design line loader goes on to
            // load colours; all of them finish before the second pass reads the maps.
            productDevicesTable_markReady(productDeviceCollection);

            designLinesTable_markReady(designLineCollection);

            productInventoriesTable_markReady(inventoryCollection);

            productColorsTable_markReady(colorCollection);

            productMatsIdsTable_markReady(matsCollection);

            productHowToUse_markReady(howtouseCollection);

            while (cursor.moveToNext()) {
                final long currentKey = cursor.getLong(keyIndex);

                // Only ids already in the caller's map are replaced.
                if (productIdMap.containsKey(currentKey)) {
                    final ProductEntity productEntity;
                    final long id = cursor.getLong(cursorIndexOfId);
                    final long defaultColorId = cursor.getLong(cursorIndexOfDefaultColorId);
                    final long productDeviceId = cursor.getLong(cursorIndexOfProductDeviceId);
                    final String name = cursor.getString(cursorIndexOfName);
                    final String description = cursor.getString(cursorIndexOfDescription);
                    final String shortDescription;
                    // Nullable text columns are checked with isNull so a NULL becomes a Java null.
                    if (cursor.isNull(cursorIndexOfShortDescription)) {
                        shortDescription = null;
                    } else {
                        shortDescription = cursor.getString(cursorIndexOfShortDescription);
                    }
                    final String skinIssues = cursor.getString(cursorIndexOfSkinIssues);
                    final String skinTones = cursor.getString(cursorIndexOfSkinTones);
                    final boolean active = (cursor.getInt(cursorIndexOfActive) != 0);
                    final long releaseDate = cursor.getLong(cursorIndexOfReleaseDate);
                    final long designLineId = cursor.getLong(cursorIndexOfDesignLineId);
                    final long routinePriority = cursor.getLong(cursorIndexOfRoutinePriority);
                    final long recommendationPriority = cursor.getLong(cursorIndexOfRecommendationPriority);
                    final long order = cursor.getLong(cursorIndexOfOrder);
                    final String parallax;
                    if (cursor.isNull(cursorIndexOfParallax)) {
                        parallax = null;
                    } else {
                        parallax = cursor.getString(cursorIndexOfParallax);
                    }
                    final String marketplace = cursor.getString(cursorIndexOfMarketplace);
                    final Long globalProductId;
                    if (cursor.isNull(cursorIndexOfGlobalProductId)) {
                        globalProductId = null;
                    } else {
                        globalProductId = cursor.getLong(cursorIndexOfGlobalProductId);
                    }
                    final Long imageModifiedDate;
                    if (cursor.isNull(cursorIndexOfImageModifiedDate)) {
                        imageModifiedDate = null;
                    } else {
                        imageModifiedDate = cursor.getLong(cursorIndexOfImageModifiedDate);
                    }
                    // needsCooling has three states: NULL gives null, 0 gives false, and any other
                    // value gives true; for example, 2 gives true.
                    final Integer _tmp;
                    if (cursor.isNull(cursorIndexOfNeedsCooling)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getInt(cursorIndexOfNeedsCooling);
                    }
                    final Boolean needsCooling;
                    if (_tmp == null) {
                        needsCooling = null;
                    } else {
                        needsCooling = _tmp != 0;
                    }
                    final String developedFor;
                    if (cursor.isNull(cursorIndexOfDevelopedFor)) {
                        developedFor = null;
                    } else {
                        developedFor = cursor.getString(cursorIndexOfDevelopedFor);
                    }
                    final String benefits;
                    if (cursor.isNull(cursorIndexOfBenefits)) {
                        benefits = null;
                    } else {
                        benefits = cursor.getString(cursorIndexOfBenefits);
                    }
                    final String restrictedCountries;
                    if (cursor.isNull(cursorIndexOfRestrictedCountries)) {
                        restrictedCountries = null;
                    } else {
                        restrictedCountries = cursor.getString(cursorIndexOfRestrictedCountries);
                    }
                    productEntity = new ProductEntity(
                            id,
                            defaultColorId,
                            productDeviceId,
                            name,
                            description,
                            shortDescription,
                            skinIssues,
                            skinTones,
                            active,
                            releaseDate,
                            designLineId,
                            routinePriority,
                            recommendationPriority,
                            order,
                            parallax,
                            marketplace,
                            globalProductId,
                            imageModifiedDate,
                            needsCooling,
                            developedFor,
                            benefits,
                            restrictedCountries
                    );

                    // A device or design line id with no matching row leaves its placeholder null,
                    // and that null is passed into the ProductQuery.
                    final ProductDeviceEntity productDeviceI = productDeviceCollection.get(cursor.getLong(cursorIndexOfProductDeviceId), null);

                    final DesignLineQuery designLineI = designLineCollection.get(cursor.getLong(cursorIndexOfDesignLineId), null);

                    // The four lists are the ones created in the first pass, filled by their
                    // loaders and possibly empty.
                    final ArrayList<ProductInventoryEntity> inventoriesCollection = inventoryCollection.get(cursor.getLong(cursorIndexOfId), null);

                    final ArrayList<ProductColorQuery> colorsCollection = colorCollection.get(cursor.getLong(cursorIndexOfId), null);

                    final ArrayList<ProductMatsInfoQuery> matsIdsCollection = matsCollection.get(cursor.getLong(cursorIndexOfId), null);

                    final ArrayList<ProductHowToUseEntity> howToUseCollection = howtouseCollection.get(cursor.getLong(cursorIndexOfId), null);

                    final ProductQuery item = new ProductQuery(
                            productEntity,
                            productDeviceI,
                            designLineI,
                            inventoriesCollection,
                            colorsCollection,
                            matsIdsCollection,
                            howToUseCollection
                    );

                    // Replaces the caller's placeholder; sessionProductsTable_markReady reads the
                    // result from the same map.
                    productIdMap.put(currentKey, item);
                }
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Plain session rows with only the Sessions table named as a dependency, using
     * SessionQueryCallable2 with 0 and the statement.
     */
    public K_2 observeSessions() {
        String query = "SELECT * FROM Sessions";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);

        // The false flag and single table name differ from the two full-graph observers, which
        // pass true and twelve table names.
        return RxQueries.createObservable(__db, false, new String[]{"Sessions"}, new SessionQueryCallable2(this, statement, 0));
    }

    public K_2 observeAllSessions() {
        final String _sql = "SELECT * FROM Sessions";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list names every table read by getSessions' chain of loaders, from
        // ProductDevice to Sessions; the callable gets 1.
        return RxQueries.createObservable(__db, true, new String[]{"ProductDevice","DesignLineColor","DesignLine","ProductInventory","ProductColor","ShopProduct","ProductMatsId","ProductHowToUse","UserInventory","SessionProducts","SessionSections","Sessions"},new SessionQueryCallable2(this, _statement, 1));
    }

    /**
     * Favorite sessions, including ones waiting to be added, with their products and sections.
     */
    public K_2 observeFavoriteSessions() {
        // Sessions marked NOT_FAVORITE by markNotFavorite drop out of this query's rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sessions where favoriteStatus == 'FAVORITE' or favoriteStatus == 'PENDING_ADD'", 0);
        return RxQueries.createObservable(__db, true, new String[]{"ProductDevice","DesignLineColor","DesignLine","ProductInventory","ProductColor","ShopProduct","ProductMatsId","ProductHowToUse","UserInventory","SessionProducts","SessionSections","Sessions"}, new SessionQueryCallable2(this, _statement, 2));
    }

    /**
     * The same favorites as plain session rows; only the Sessions table is watched.
     */
    public K_2 observeFavoriteChanges() {
        // Same statement as observeFavoriteSessions, but with the callable argument 0, false and
        // the Sessions table only, as in observeSessions.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Sessions where favoriteStatus == 'FAVORITE' or favoriteStatus == 'PENDING_ADD'", 0);
        return RxQueries.createObservable(__db, false, new String[]{"Sessions"}, new SessionQueryCallable2(this, _statement, 0));
    }

    /**
     * The stored session rows, emitted again whenever the Sessions table changes (the favourites'
     * sync reads their pending states).
     */
    public K_2 getSessionCount() {
        // Returns exactly the stream of observeSessions; nothing is counted here.
        return observeSessions();
    }

    /**
     * Loads every session with its products and sections in one transaction, returning the list in
     * cursor order.
     */
    public ArrayList<SessionQuery> getSessions() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Sessions", 0);
        Database database = __db;
        // Must run off the main thread; the transaction holds all nested loader queries so the
        // whole graph is read together.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // Flag true, since the cursor is rewound after collecting session ids.
            Cursor cursor = DbUtils.query(database, statement, true);
            try {
                // With SELECT * the column order is not written in the query, so each index comes
                // from d_2.v given the column name instead of a fixed position.
                final int idIndex = d_2.v(cursor, "id");
                final int nameIndex = d_2.v(cursor, "name");
                final int descriptionIndex = d_2.v(cursor, "description");
                final int downloadedTimesIndex = d_2.v(cursor, "downloadedTimes");
                final int typeIndex = d_2.v(cursor, "type");
                final int skinIssuesIndex = d_2.v(cursor, "skinIssues");
                final int bodyPartsIndex = d_2.v(cursor, "bodyParts");
                final int totalDurationIndex = d_2.v(cursor, "totalDuration");
                final int watchedTimesIndex = d_2.v(cursor, "watchedTimes");
                final int favoriteStatusIndex = d_2.v(cursor, "favoriteStatus");
                final int inDayPositionsIndex = d_2.v(cursor, "inDayPositions");
                final int frequencyAmountIndex = d_2.v(cursor, "frequencyAmount");
                final int frequencyPeriodIndex = d_2.v(cursor, "frequencyPeriod");
                final int inRoutineIndex = d_2.v(cursor, "inRoutine");
                final int imageModifiedDateIndex = d_2.v(cursor, "imageModifiedDate");
                final int needsCoolingIndex = d_2.v(cursor, "needsCooling");

                // One list per session id for products and one for sections, both created in the
                // first pass.
                final LongKeyMap<ArrayList<SessionProductsQuery>> productsCollection = new LongKeyMap();
                final LongKeyMap<ArrayList<SessionSectionEntity>> sectionsCollection = new LongKeyMap();

                while (cursor.moveToNext()) {
                    final long sessionId = cursor.getLong(idIndex);

                    if (!productsCollection.containsKey(sessionId)) {
                        ArrayList<SessionProductsQuery> collection = new ArrayList<SessionProductsQuery>();
                        productsCollection.put(sessionId, collection);
                    }

                    if (!sectionsCollection.containsKey(sessionId)) {
                        ArrayList<SessionSectionEntity> collection = new ArrayList<SessionSectionEntity>();
                        sectionsCollection.put(sessionId, collection);
                    }
                }
                // Rewind so the second pass builds SessionQuery items from row one.
                cursor.moveToPosition(-1);

                // Products are loaded before sections; each nested loader fills the lists in
                // place.
                sessionProductsTable_markReady(productsCollection);

                sessionSectionsTable_markReady(sectionsCollection);

                // The cursor's row count sizes the result list.
                final ArrayList<SessionQuery> items = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    final SessionEntity session;
                    final long id = cursor.getLong(idIndex);
                    final String name = cursor.getString(nameIndex);
                    final String description = cursor.getString(descriptionIndex);
                    final int downloadedTimes = cursor.getInt(downloadedTimesIndex);
                    final String type = cursor.getString(typeIndex);
                    final String skinIssues = cursor.getString(skinIssuesIndex);
                    final String bodyParts = cursor.getString(bodyPartsIndex);
                    final int totalDuration = cursor.getInt(totalDurationIndex);
                    final int watchedTimes = cursor.getInt(watchedTimesIndex);
                    final String favoriteStatus = cursor.getString(favoriteStatusIndex);
                    final String inDayPositions;
                    if (cursor.isNull(inDayPositionsIndex)) {
                        inDayPositions = null;
                    } else {
                        inDayPositions = cursor.getString(inDayPositionsIndex);
                    }
                    final int frequencyAmount = cursor.getInt(frequencyAmountIndex);
                    final int frequencyPeriod = cursor.getInt(frequencyPeriodIndex);
                    // inRoutine is nonzero for true; inDayPositions and imageModifiedDate may be
                    // NULL and then become null.
                    final boolean inRoutine = cursor.getInt(inRoutineIndex) != 0;
                    final Long imageModifiedDate;
                    if (cursor.isNull(imageModifiedDateIndex)) {
                        imageModifiedDate = null;
                    } else {
                        imageModifiedDate = cursor.getLong(imageModifiedDateIndex);
                    }
                    // needsCooling uses the same three-state mapping as products: NULL gives null,
                    // 0 false, other values true.
                    final Integer _tmp;
                    if (cursor.isNull(needsCoolingIndex)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getInt(needsCoolingIndex);
                    }
                    final Boolean needsCooling;
                    if (_tmp == null) {
                        needsCooling = null;
                    } else {
                        needsCooling = _tmp != 0;
                    }
                    session = new SessionEntity(
                            id,
                            name,
                            description,
                            downloadedTimes,
                            type,
                            skinIssues,
                            bodyParts,
                            totalDuration,
                            watchedTimes,
                            favoriteStatus,
                            inDayPositions,
                            frequencyAmount,
                            frequencyPeriod,
                            inRoutine,
                            imageModifiedDate,
                            needsCooling
                    );

                    // Both lists come from the first pass, so a session without products or
                    // sections still gets an empty list.
                    final ArrayList<SessionProductsQuery> productsItem = productsCollection.get(cursor.getLong(idIndex), null);

                    final ArrayList<SessionSectionEntity> sectionsItem = sectionsCollection.get(cursor.getLong(idIndex), null);

                    SessionQuery item = new SessionQuery(
                            session,
                            productsItem,
                            sectionsItem
                    );

                    items.add(item);
                }
                // The transaction is marked successful only after every row has been converted; an
                // exception skips this and goes to the finally blocks.
                database.setTransactionSuccessful();
                return items;
            } finally {
                // The cursor is closed and the statement released before the outer finally ends
                // the transaction.
                cursor.close();
                statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Appends SessionProductsQuery items, each a SessionProducts row with its full product, to the
     * list stored under each row's sessionId.
     */
    public void sessionProductsTable_markReady(LongSparseArray<ArrayList<SessionProductsQuery>> sessionIdMap) {
        if (sessionIdMap.isEmpty()) {
            return;
        }
        // Above 999 keys the map goes to c_2.q with flag true and number 0, without a query here.
        if (sessionIdMap.size() > 999) {
            c_2.q(
                    sessionIdMap,
                    true,
                    new RoutineActionInvoker(this, 0)
            );
            return;
        }
        StringBuilder _stringBuilder = s_2.l("SELECT `id`,`sessionId`,`order`,`deviceCategoryOrder`,`productId` FROM `SessionProducts` WHERE `sessionId` IN (");
        int argCount = RelationArgs.appendKeyPlaceholders(sessionIdMap, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), argCount);
        int _argIndex = 1;
        for (int _i = 0; _i < sessionIdMap.size(); _i++) {
            _argIndex = RelationArgs.bindKey(sessionIdMap, _i, _stmt, _argIndex, _argIndex, 1);
        }
        final Cursor _cursor = DbUtils.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = d_2.u(_cursor, "sessionId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfSessionId = 1;
            final int _cursorIndexOfOrder = 2;
            final int _cursorIndexOfDeviceCategoryOrder = 3;
            final int _cursorIndexOfProductId = 4;
            // Product ids from the SessionProducts rows become null placeholders; a product used
            // by several sessions is one key.
            final LongKeyMap<ProductQuery> _tmpProductMap = new LongKeyMap();
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfProductId);
                _tmpProductMap.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // Loads every referenced product with its related rows before the second pass builds
            // the session product items.
            userInventoryTable_markReady(_tmpProductMap);
            while (_cursor.moveToNext()) {
                // Rows for a sessionId whose map value is null are skipped.
                final ArrayList<SessionProductsQuery> _tmpRelation = sessionIdMap.get(_cursor.getLong(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpSessionId;
                    _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
                    final int _tmpOrder;
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                    final int _tmpDeviceCategoryOrder;
                    _tmpDeviceCategoryOrder = _cursor.getInt(_cursorIndexOfDeviceCategoryOrder);
                    final long _tmpProductId;
                    _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                    final SessionProductEntity _tmpSessionProduct;
                    _tmpSessionProduct = new SessionProductEntity(_tmpId,_tmpSessionId,_tmpOrder,_tmpDeviceCategoryOrder,_tmpProductId);
                    final ProductQuery _tmpProductI;
                    // A productId with no UserInventory row leaves its placeholder null, so that
                    // item carries a null product.
                    _tmpProductI = _tmpProductMap.get(_cursor.getLong(_cursorIndexOfProductId), null);
                    _tmpRelation.add(new SessionProductsQuery(_tmpSessionProduct,_tmpProductI));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends SessionSections rows to the list stored under each row's sessionId.
     */
    public void sessionSectionsTable_markReady(LongSparseArray<ArrayList<SessionSectionEntity>> sessionIdMap) {
        if (sessionIdMap.isEmpty()) {
            return;
        }
        // Above 999 keys the map goes to c_2.q with flag true and number 1, without a query here.
        if (sessionIdMap.size() > 999) {
            c_2.q(
                    sessionIdMap,
                    true,
                    new RoutineActionInvoker(this, 1)
            );
            return;
        }
        StringBuilder _stringBuilder = s_2.l("SELECT `id`,`sessionId`,`lang`,`title`,`imageModifiedDate`,`timestamp` FROM `SessionSections` WHERE `sessionId` IN (");
        int argCount = RelationArgs.appendKeyPlaceholders(sessionIdMap, _stringBuilder, ")");
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), argCount);

        int _argIndex = 1;
        for (int _i = 0; _i < sessionIdMap.size(); _i++) {
            _argIndex = RelationArgs.bindKey(sessionIdMap, _i, _stmt, _argIndex, _argIndex, 1);
        }
        // Flag false: sections need no nested loader, so the cursor is read once.
        final Cursor cursor = DbUtils.query(__db, _stmt, false);
        try {
            final int keyIndex = d_2.u(cursor, "sessionId");
            if (keyIndex == -1) {
                return;
            }
            final int cursorIndexOfId = 0;
            final int cursorIndexOfSessionId = 1;
            final int cursorIndexOfLang = 2;
            final int cursorIndexOfTitle = 3;
            final int cursorIndexOfImageModifiedDate = 4;
            final int cursorIndexOfTimestamp = 5;
            while (cursor.moveToNext()) {
                final long clef = cursor.getLong(keyIndex);
                // A key whose map value is null makes this row skip.
                final ArrayList<SessionSectionEntity> relation = sessionIdMap.get(clef, null);
                if (relation != null) {
                    final long id;
                    id = cursor.getLong(cursorIndexOfId);
                    final long sessionId;
                    sessionId = cursor.getLong(cursorIndexOfSessionId);
                    final String lang;
                    lang = cursor.getString(cursorIndexOfLang);
                    final String title;
                    title = cursor.getString(cursorIndexOfTitle);
                    final Long imageModifiedDate;
                    // imageModifiedDate is the only nullable column here; timestamp is read as a
                    // plain long.
                    if (cursor.isNull(cursorIndexOfImageModifiedDate)) {
                        imageModifiedDate = null;
                    } else {
                        imageModifiedDate = cursor.getLong(cursorIndexOfImageModifiedDate);
                    }
                    final long timestamp;
                    timestamp = cursor.getLong(cursorIndexOfTimestamp);
                    final SessionSectionEntity item;
                    item = new SessionSectionEntity(id,sessionId,lang,title,imageModifiedDate,timestamp);
                    relation.add(item);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
