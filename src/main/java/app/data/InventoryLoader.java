/*
 * Runs the RoomSQLiteQuery it holds against the dao's database when called, and maps the result
 * according to kind. Kinds 0 and 1 read full product rows and return ProductQuery objects. They
 * make two passes over one cursor inside a transaction: the first collects device, design line and
 * product ids into maps, then each map goes to a dao fetch method, and the second pass builds a
 * ProductEntity per row and attaches the related values read back from the maps. Every other kind
 * reads productId, colorId and order rows into ProductInventoryEntity objects without a
 * transaction. The query is released only in finalize.
 */
package app.data;

import android.database.Cursor;

import androidx.camera.core.CursorColumns;

import app.beauty.entity.DesignLineQuery;
import app.beauty.entity.ProductColorEntity;
import app.beauty.entity.ProductDeviceEntity;
import app.beauty.entity.ProductEntity;
import app.beauty.entity.ProductHowToUseEntity;
import app.beauty.entity.ProductInventoryEntity;
import app.beauty.entity.ProductMatsIdEntity;
import app.beauty.entity.ProductQuery;

import collection.LongMap;

import database.Database;
import androidx.room.RoomSQLiteQuery;

import util.CursorQueries;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InventoryLoader implements Callable {
    /**
     * Fixed at construction. Kinds 0 and 1 produce lists of ProductQuery, and any other value
     * produces a list of ProductInventoryEntity.
     */
    public final int kind;

    /**
     * Supplies the database through its __db field, plus the fetch methods that take the relation
     * maps.
     */
    public final ProductDao dao;
    /**
     * Run on each call; call itself never releases it, and only finalize does.
     */
    public final RoomSQLiteQuery query;

    /**
     * Kind 1 and every nonzero kind delegate, so only kind 0 reaches the body below, which repeats
     * loadUserInventory_1 step for step.
     */
    public final ArrayList loadUserInventory(){
        // Kind 1 maps its own query the same way; every other kind reads ProductInventory rows.
        if (this.kind == 1) {
            return this.loadUserInventory_1();
        }
        if (this.kind != 0) {
            return this.loadUserInventory_2();
        }
        final Database __database = this.dao.__db;
        // The transaction covers both cursor passes and all six dao fetches. This lets the
        // relation reads share one database state with the product rows.
        __database.beginTransaction();
        try {
            // true is passed as the last argument here, while the ProductInventory path passes
            // false.
            final Cursor _cursor = CursorQueries.query(__database, this.query, true);
            try {
                // getColumnIndexOrThrow fails at once if a column is absent. The query must
                // therefore select all 22 product columns, nullable ones included.
                final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfDefaultColorId = CursorColumns.getColumnIndexOrThrow(_cursor, "defaultColorId");
                final int _cursorIndexOfProductDeviceId = CursorColumns.getColumnIndexOrThrow(_cursor, "productDeviceId");
                final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfShortDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "shortDescription");
                final int _cursorIndexOfSkinIssues = CursorColumns.getColumnIndexOrThrow(_cursor, "skinIssues");
                final int _cursorIndexOfSkinTones = CursorColumns.getColumnIndexOrThrow(_cursor, "skinTones");
                final int _cursorIndexOfActive = CursorColumns.getColumnIndexOrThrow(_cursor, "active");
                final int _cursorIndexOfReleaseDate = CursorColumns.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfDesignLineId = CursorColumns.getColumnIndexOrThrow(_cursor, "designLineId");
                final int _cursorIndexOfRoutinePriority = CursorColumns.getColumnIndexOrThrow(_cursor, "routinePriority");
                final int _cursorIndexOfRecommendationPriority = CursorColumns.getColumnIndexOrThrow(_cursor, "recommendationPriority");
                final int _cursorIndexOfOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "order");
                final int _cursorIndexOfParallax = CursorColumns.getColumnIndexOrThrow(_cursor, "parallax");
                final int _cursorIndexOfMarketplace = CursorColumns.getColumnIndexOrThrow(_cursor, "marketplace");
                final int _cursorIndexOfGlobalProductId = CursorColumns.getColumnIndexOrThrow(_cursor, "globalProductId");
                final int _cursorIndexOfImageModifiedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "imageModifiedDate");
                final int _cursorIndexOfNeedsCooling = CursorColumns.getColumnIndexOrThrow(_cursor, "needsCooling");
                final int _cursorIndexOfDevelopedFor = CursorColumns.getColumnIndexOrThrow(_cursor, "developedFor");
                final int _cursorIndexOfBenefits = CursorColumns.getColumnIndexOrThrow(_cursor, "benefits");
                final int _cursorIndexOfRestrictedCountries = CursorColumns.getColumnIndexOrThrow(_cursor, "restrictedCountries");
                // The device and design line maps are keyed by the row's foreign ids and start
                // with null values. The four list maps are keyed by product id and start with
                // empty lists.
                final LongMap<ProductDeviceEntity> _collectionProductDevice = new LongMap<ProductDeviceEntity>();
                final LongMap<DesignLineQuery> _collectionDesignLine = new LongMap<DesignLineQuery>();
                final LongMap<ArrayList<ProductInventoryEntity>> _collectionProductInventory = new LongMap<ArrayList<ProductInventoryEntity>>();
                final LongMap<ArrayList<ProductColorEntity>> _collectionProductColor = new LongMap<ArrayList<ProductColorEntity>>();
                final LongMap<ArrayList<ProductMatsIdEntity>> _collectionProductMatsId = new LongMap<ArrayList<ProductMatsIdEntity>>();
                final LongMap<ArrayList<ProductHowToUseEntity>> _collectionProductHowToUse = new LongMap<ArrayList<ProductHowToUseEntity>>();
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfProductDeviceId);
                    // put with null also drops duplicates. For example, ten products sharing
                    // productDeviceId 7 leave a single key 7, so that device is requested once.
                    _collectionProductDevice.put(_tmpKey, null);
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDesignLineId);
                    _collectionDesignLine.put(_tmpKey_1, null);
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    // The containsKey check creates at most one list per product id. Rows that
                    // repeat an id therefore share the same list instead of replacing it.
                    if (!_collectionProductInventory.containsKey(_tmpKey_2)) {
                        _collectionProductInventory.put(_tmpKey_2, new ArrayList<ProductInventoryEntity>());
                    }
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProductColor.containsKey(_tmpKey_3)) {
                        _collectionProductColor.put(_tmpKey_3, new ArrayList<ProductColorEntity>());
                    }
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProductMatsId.containsKey(_tmpKey_4)) {
                        _collectionProductMatsId.put(_tmpKey_4, new ArrayList<ProductMatsIdEntity>());
                    }
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProductHowToUse.containsKey(_tmpKey_5)) {
                        _collectionProductHowToUse.put(_tmpKey_5, new ArrayList<ProductHowToUseEntity>());
                    }
                }
                // Rewinds to before the first row so the second moveToNext loop starts again at
                // row 0. Without it, the second pass would see no rows and return an empty list.
                _cursor.moveToPosition(-1);
                // The fetches run only after every key is collected and before the second pass,
                // which reads their values back from these same maps.
                dao.fetchProductDevices(_collectionProductDevice);
                dao.fetchDesignLines(_collectionDesignLine);
                dao.fetchProductInventories(_collectionProductInventory);
                dao.fetchProductColors(_collectionProductColor);
                dao.fetchProductMatsIds(_collectionProductMatsId);
                dao.fetchProductHowToUses(_collectionProductHowToUse);
                // The capacity equals the row count, because each row adds exactly one
                // ProductQuery. An empty cursor gives an empty list.
                final ArrayList<ProductQuery> _result = new ArrayList<ProductQuery>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ProductEntity _tmpProduct;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpDefaultColorId;
                    _tmpDefaultColorId = _cursor.getLong(_cursorIndexOfDefaultColorId);
                    final long _tmpProductDeviceId;
                    _tmpProductDeviceId = _cursor.getLong(_cursorIndexOfProductDeviceId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    final String _tmpShortDescription;
                    // For a nullable column, isNull decides between null and the stored string.
                    // This mirrors the bindNull path used when the row was written.
                    if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                        _tmpShortDescription = null;
                    } else {
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                    }
                    final String _tmpSkinIssues;
                    _tmpSkinIssues = _cursor.getString(_cursorIndexOfSkinIssues);
                    final String _tmpSkinTones;
                    _tmpSkinTones = _cursor.getString(_cursorIndexOfSkinTones);
                    final boolean _tmpActive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfActive);
                    // Any nonzero integer counts as active, so a stored 1 gives true and 0 gives
                    // false.
                    _tmpActive = _tmp != 0;
                    final long _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getLong(_cursorIndexOfReleaseDate);
                    final long _tmpDesignLineId;
                    _tmpDesignLineId = _cursor.getLong(_cursorIndexOfDesignLineId);
                    final long _tmpRoutinePriority;
                    _tmpRoutinePriority = _cursor.getLong(_cursorIndexOfRoutinePriority);
                    final long _tmpRecommendationPriority;
                    _tmpRecommendationPriority = _cursor.getLong(_cursorIndexOfRecommendationPriority);
                    final long _tmpOrder;
                    _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                    final String _tmpParallax;
                    if (_cursor.isNull(_cursorIndexOfParallax)) {
                        _tmpParallax = null;
                    } else {
                        _tmpParallax = _cursor.getString(_cursorIndexOfParallax);
                    }
                    final String _tmpMarketplace;
                    _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
                    final Long _tmpGlobalProductId;
                    if (_cursor.isNull(_cursorIndexOfGlobalProductId)) {
                        _tmpGlobalProductId = null;
                    } else {
                        _tmpGlobalProductId = _cursor.getLong(_cursorIndexOfGlobalProductId);
                    }
                    final Long _tmpImageModifiedDate;
                    if (_cursor.isNull(_cursorIndexOfImageModifiedDate)) {
                        _tmpImageModifiedDate = null;
                    } else {
                        _tmpImageModifiedDate = _cursor.getLong(_cursorIndexOfImageModifiedDate);
                    }
                    final Boolean _tmpNeedsCooling;
                    final Integer _tmp_1;
                    // needsCooling keeps three states. NULL gives null, 0 gives false, and any
                    // other integer gives true, so a stored 2 also reads as true.
                    if (_cursor.isNull(_cursorIndexOfNeedsCooling)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedsCooling);
                    }
                    if (_tmp_1 == null) {
                        _tmpNeedsCooling = null;
                    } else {
                        _tmpNeedsCooling = _tmp_1 != 0;
                    }
                    final String _tmpDevelopedFor;
                    if (_cursor.isNull(_cursorIndexOfDevelopedFor)) {
                        _tmpDevelopedFor = null;
                    } else {
                        _tmpDevelopedFor = _cursor.getString(_cursorIndexOfDevelopedFor);
                    }
                    final String _tmpBenefits;
                    if (_cursor.isNull(_cursorIndexOfBenefits)) {
                        _tmpBenefits = null;
                    } else {
                        _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
                    }
                    final String _tmpRestrictedCountries;
                    if (_cursor.isNull(_cursorIndexOfRestrictedCountries)) {
                        _tmpRestrictedCountries = null;
                    } else {
                        _tmpRestrictedCountries = _cursor.getString(_cursorIndexOfRestrictedCountries);
                    }
                    // The constructor arguments follow the same 22-column order as the insert
                    // statement for UserInventory.
                    _tmpProduct = new ProductEntity(_tmpId, _tmpDefaultColorId, _tmpProductDeviceId, _tmpName, _tmpDescription, _tmpShortDescription, _tmpSkinIssues, _tmpSkinTones, _tmpActive, _tmpReleaseDate, _tmpDesignLineId, _tmpRoutinePriority, _tmpRecommendationPriority, _tmpOrder, _tmpParallax, _tmpMarketplace, _tmpGlobalProductId, _tmpImageModifiedDate, _tmpNeedsCooling, _tmpDevelopedFor, _tmpBenefits, _tmpRestrictedCountries);
                    final ProductDeviceEntity _tmpDevice;
                    final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfProductDeviceId);
                    // If the map still holds null for this device id after the fetch, the
                    // ProductQuery gets a null device.
                    _tmpDevice = _collectionProductDevice.get(_tmpKey_6, null);
                    final DesignLineQuery _tmpDesignLine;
                    final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfDesignLineId);
                    _tmpDesignLine = _collectionDesignLine.get(_tmpKey_7, null);
                    final ArrayList<ProductInventoryEntity> _tmpInventories;
                    final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                    // The first pass put a list under every product id, so the null default here
                    // is reached only if a fetch removed that key.
                    _tmpInventories = _collectionProductInventory.get(_tmpKey_8, null);
                    final ArrayList<ProductColorEntity> _tmpColors;
                    final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
                    _tmpColors = _collectionProductColor.get(_tmpKey_9, null);
                    final ArrayList<ProductMatsIdEntity> _tmpMatsId;
                    final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
                    _tmpMatsId = _collectionProductMatsId.get(_tmpKey_10, null);
                    final ArrayList<ProductHowToUseEntity> _tmpHowToUse;
                    final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
                    _tmpHowToUse = _collectionProductHowToUse.get(_tmpKey_11, null);
                    // Results keep the cursor's row order, one ProductQuery per row.
                    _result.add(new ProductQuery(_tmpProduct, _tmpDevice, _tmpDesignLine, _tmpInventories, _tmpColors, _tmpMatsId, _tmpHowToUse));
                }
                // Success is marked only after every row is mapped. An exception earlier leaves
                // the transaction unmarked, and endTransaction then does not commit it.
                __database.setTransactionSuccessful();
                return _result;
            } finally {
                // This inner finally closes the cursor before the outer finally ends the
                // transaction, on both the normal and the exception path.
                _cursor.close();
            }
        } finally {
            // Runs on every path, so beginTransaction is always paired with endTransaction.
            __database.endTransaction();
        }
    }

    /**
     * Kind 1 runs its own query through the same steps and column set as kind 0. A change to the
     * mapping must be made in both methods.
     */
    private final ArrayList loadUserInventory_1(){
        final Database __database = this.dao.__db;
        __database.beginTransaction();
        try {
            // Like kind 0, this passes true and runs inside the transaction opened just above.
            final Cursor _cursor = CursorQueries.query(__database, this.query, true);
            try {
                final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfDefaultColorId = CursorColumns.getColumnIndexOrThrow(_cursor, "defaultColorId");
                final int _cursorIndexOfProductDeviceId = CursorColumns.getColumnIndexOrThrow(_cursor, "productDeviceId");
                final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
                final int _cursorIndexOfShortDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "shortDescription");
                final int _cursorIndexOfSkinIssues = CursorColumns.getColumnIndexOrThrow(_cursor, "skinIssues");
                final int _cursorIndexOfSkinTones = CursorColumns.getColumnIndexOrThrow(_cursor, "skinTones");
                final int _cursorIndexOfActive = CursorColumns.getColumnIndexOrThrow(_cursor, "active");
                final int _cursorIndexOfReleaseDate = CursorColumns.getColumnIndexOrThrow(_cursor, "releaseDate");
                final int _cursorIndexOfDesignLineId = CursorColumns.getColumnIndexOrThrow(_cursor, "designLineId");
                final int _cursorIndexOfRoutinePriority = CursorColumns.getColumnIndexOrThrow(_cursor, "routinePriority");
                final int _cursorIndexOfRecommendationPriority = CursorColumns.getColumnIndexOrThrow(_cursor, "recommendationPriority");
                final int _cursorIndexOfOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "order");
                final int _cursorIndexOfParallax = CursorColumns.getColumnIndexOrThrow(_cursor, "parallax");
                final int _cursorIndexOfMarketplace = CursorColumns.getColumnIndexOrThrow(_cursor, "marketplace");
                final int _cursorIndexOfGlobalProductId = CursorColumns.getColumnIndexOrThrow(_cursor, "globalProductId");
                final int _cursorIndexOfImageModifiedDate = CursorColumns.getColumnIndexOrThrow(_cursor, "imageModifiedDate");
                final int _cursorIndexOfNeedsCooling = CursorColumns.getColumnIndexOrThrow(_cursor, "needsCooling");
                final int _cursorIndexOfDevelopedFor = CursorColumns.getColumnIndexOrThrow(_cursor, "developedFor");
                final int _cursorIndexOfBenefits = CursorColumns.getColumnIndexOrThrow(_cursor, "benefits");
                final int _cursorIndexOfRestrictedCountries = CursorColumns.getColumnIndexOrThrow(_cursor, "restrictedCountries");
                final LongMap<ProductDeviceEntity> _collectionProductDevice = new LongMap<ProductDeviceEntity>();
                final LongMap<DesignLineQuery> _collectionDesignLine = new LongMap<DesignLineQuery>();
                final LongMap<ArrayList<ProductInventoryEntity>> _collectionProductInventory = new LongMap<ArrayList<ProductInventoryEntity>>();
                final LongMap<ArrayList<ProductColorEntity>> _collectionProductColor = new LongMap<ArrayList<ProductColorEntity>>();
                final LongMap<ArrayList<ProductMatsIdEntity>> _collectionProductMatsId = new LongMap<ArrayList<ProductMatsIdEntity>>();
                final LongMap<ArrayList<ProductHowToUseEntity>> _collectionProductHowToUse = new LongMap<ArrayList<ProductHowToUseEntity>>();
                // As in kind 0, the first pass only gathers keys: null placeholders for device and
                // design line, and one empty list per product id.
                while (_cursor.moveToNext()) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfProductDeviceId);
                    _collectionProductDevice.put(_tmpKey, null);
                    final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDesignLineId);
                    _collectionDesignLine.put(_tmpKey_1, null);
                    final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProductInventory.containsKey(_tmpKey_2)) {
                        _collectionProductInventory.put(_tmpKey_2, new ArrayList<ProductInventoryEntity>());
                    }
                    final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProductColor.containsKey(_tmpKey_3)) {
                        _collectionProductColor.put(_tmpKey_3, new ArrayList<ProductColorEntity>());
                    }
                    final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProductMatsId.containsKey(_tmpKey_4)) {
                        _collectionProductMatsId.put(_tmpKey_4, new ArrayList<ProductMatsIdEntity>());
                    }
                    final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
                    if (!_collectionProductHowToUse.containsKey(_tmpKey_5)) {
                        _collectionProductHowToUse.put(_tmpKey_5, new ArrayList<ProductHowToUseEntity>());
                    }
                }
                // Rewinding here is required, because the build loop below again starts from
                // moveToNext.
                _cursor.moveToPosition(-1);
                // The six fetches get the filled key maps before any ProductQuery is built.
                dao.fetchProductDevices(_collectionProductDevice);
                dao.fetchDesignLines(_collectionDesignLine);
                dao.fetchProductInventories(_collectionProductInventory);
                dao.fetchProductColors(_collectionProductColor);
                dao.fetchProductMatsIds(_collectionProductMatsId);
                dao.fetchProductHowToUses(_collectionProductHowToUse);
                // One result per cursor row, so the capacity is the row count.
                final ArrayList<ProductQuery> _result = new ArrayList<ProductQuery>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final ProductEntity _tmpProduct;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpDefaultColorId;
                    _tmpDefaultColorId = _cursor.getLong(_cursorIndexOfDefaultColorId);
                    final long _tmpProductDeviceId;
                    _tmpProductDeviceId = _cursor.getLong(_cursorIndexOfProductDeviceId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    final String _tmpShortDescription;
                    if (_cursor.isNull(_cursorIndexOfShortDescription)) {
                        _tmpShortDescription = null;
                    } else {
                        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
                    }
                    final String _tmpSkinIssues;
                    _tmpSkinIssues = _cursor.getString(_cursorIndexOfSkinIssues);
                    final String _tmpSkinTones;
                    _tmpSkinTones = _cursor.getString(_cursorIndexOfSkinTones);
                    final boolean _tmpActive;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfActive);
                    _tmpActive = _tmp != 0;
                    final long _tmpReleaseDate;
                    _tmpReleaseDate = _cursor.getLong(_cursorIndexOfReleaseDate);
                    final long _tmpDesignLineId;
                    _tmpDesignLineId = _cursor.getLong(_cursorIndexOfDesignLineId);
                    final long _tmpRoutinePriority;
                    _tmpRoutinePriority = _cursor.getLong(_cursorIndexOfRoutinePriority);
                    final long _tmpRecommendationPriority;
                    _tmpRecommendationPriority = _cursor.getLong(_cursorIndexOfRecommendationPriority);
                    final long _tmpOrder;
                    _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                    final String _tmpParallax;
                    if (_cursor.isNull(_cursorIndexOfParallax)) {
                        _tmpParallax = null;
                    } else {
                        _tmpParallax = _cursor.getString(_cursorIndexOfParallax);
                    }
                    final String _tmpMarketplace;
                    _tmpMarketplace = _cursor.getString(_cursorIndexOfMarketplace);
                    final Long _tmpGlobalProductId;
                    if (_cursor.isNull(_cursorIndexOfGlobalProductId)) {
                        _tmpGlobalProductId = null;
                    } else {
                        _tmpGlobalProductId = _cursor.getLong(_cursorIndexOfGlobalProductId);
                    }
                    final Long _tmpImageModifiedDate;
                    if (_cursor.isNull(_cursorIndexOfImageModifiedDate)) {
                        _tmpImageModifiedDate = null;
                    } else {
                        _tmpImageModifiedDate = _cursor.getLong(_cursorIndexOfImageModifiedDate);
                    }
                    final Boolean _tmpNeedsCooling;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfNeedsCooling)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedsCooling);
                    }
                    if (_tmp_1 == null) {
                        _tmpNeedsCooling = null;
                    } else {
                        _tmpNeedsCooling = _tmp_1 != 0;
                    }
                    final String _tmpDevelopedFor;
                    if (_cursor.isNull(_cursorIndexOfDevelopedFor)) {
                        _tmpDevelopedFor = null;
                    } else {
                        _tmpDevelopedFor = _cursor.getString(_cursorIndexOfDevelopedFor);
                    }
                    final String _tmpBenefits;
                    if (_cursor.isNull(_cursorIndexOfBenefits)) {
                        _tmpBenefits = null;
                    } else {
                        _tmpBenefits = _cursor.getString(_cursorIndexOfBenefits);
                    }
                    final String _tmpRestrictedCountries;
                    if (_cursor.isNull(_cursorIndexOfRestrictedCountries)) {
                        _tmpRestrictedCountries = null;
                    } else {
                        _tmpRestrictedCountries = _cursor.getString(_cursorIndexOfRestrictedCountries);
                    }
                    _tmpProduct = new ProductEntity(_tmpId, _tmpDefaultColorId, _tmpProductDeviceId, _tmpName, _tmpDescription, _tmpShortDescription, _tmpSkinIssues, _tmpSkinTones, _tmpActive, _tmpReleaseDate, _tmpDesignLineId, _tmpRoutinePriority, _tmpRecommendationPriority, _tmpOrder, _tmpParallax, _tmpMarketplace, _tmpGlobalProductId, _tmpImageModifiedDate, _tmpNeedsCooling, _tmpDevelopedFor, _tmpBenefits, _tmpRestrictedCountries);
                    final ProductDeviceEntity _tmpDevice;
                    final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfProductDeviceId);
                    // A device id left mapped to null by the fetch gives a null device in the
                    // result.
                    _tmpDevice = _collectionProductDevice.get(_tmpKey_6, null);
                    final DesignLineQuery _tmpDesignLine;
                    final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfDesignLineId);
                    _tmpDesignLine = _collectionDesignLine.get(_tmpKey_7, null);
                    final ArrayList<ProductInventoryEntity> _tmpInventories;
                    final long _tmpKey_8 = _cursor.getLong(_cursorIndexOfId);
                    _tmpInventories = _collectionProductInventory.get(_tmpKey_8, null);
                    final ArrayList<ProductColorEntity> _tmpColors;
                    final long _tmpKey_9 = _cursor.getLong(_cursorIndexOfId);
                    _tmpColors = _collectionProductColor.get(_tmpKey_9, null);
                    final ArrayList<ProductMatsIdEntity> _tmpMatsId;
                    final long _tmpKey_10 = _cursor.getLong(_cursorIndexOfId);
                    _tmpMatsId = _collectionProductMatsId.get(_tmpKey_10, null);
                    final ArrayList<ProductHowToUseEntity> _tmpHowToUse;
                    final long _tmpKey_11 = _cursor.getLong(_cursorIndexOfId);
                    _tmpHowToUse = _collectionProductHowToUse.get(_tmpKey_11, null);
                    // Each ProductQuery carries the product plus its six related values, in cursor
                    // order.
                    _result.add(new ProductQuery(_tmpProduct, _tmpDevice, _tmpDesignLine, _tmpInventories, _tmpColors, _tmpMatsId, _tmpHowToUse));
                }
                // The commit mark comes last. A failure anywhere above leaves it unset.
                __database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
            }
        } finally {
            __database.endTransaction();
        }
    }

    /**
     * Reads productId, colorId and order from each row into a ProductInventoryEntity, with no
     * transaction and with false passed to CursorQueries.query. An empty cursor returns an empty
     * list.
     */
    private final ArrayList loadUserInventory_2(){
        final Cursor _cursor = CursorQueries.query(this.dao.__db, this.query, false);
        try {
            // All three columns are required; a query result missing one throws here before any
            // row is read.
            final int _cursorIndexOfProductId = CursorColumns.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfColorId = CursorColumns.getColumnIndexOrThrow(_cursor, "colorId");
            final int _cursorIndexOfOrder = CursorColumns.getColumnIndexOrThrow(_cursor, "order");
            final ArrayList<ProductInventoryEntity> _result = new ArrayList<ProductInventoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ProductInventoryEntity _item;
                final long _tmpProductId;
                _tmpProductId = _cursor.getLong(_cursorIndexOfProductId);
                final long _tmpColorId;
                _tmpColorId = _cursor.getLong(_cursorIndexOfColorId);
                final long _tmpOrder;
                _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
                // All three values are longs read straight from the cursor, with no null checks on
                // these columns.
                _item = new ProductInventoryEntity(_tmpProductId, _tmpColorId, _tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed whether mapping succeeds or throws. The query itself is kept
            // for later calls.
            _cursor.close();
        }
    }

    @Override
    public final Object call(){
        switch (this.kind) {
            case 0:
                return this.loadUserInventory();
            case 1:
                return this.loadUserInventory_1();
            default:
                return this.loadUserInventory_2();
        }
    }

    @Override
    public final void finalize(){
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }

    /**
     * The query given here is owned from now on by this loader, which releases it in finalize.
     */
    public InventoryLoader(final ProductDao dao, final RoomSQLiteQuery query, final int kind){
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }
}
