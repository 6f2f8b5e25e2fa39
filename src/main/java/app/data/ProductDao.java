/*
 * Reads and writes the product catalogue tables of a Room-style database and assembles products
 * with their related rows. Writes go through replaceAll, which runs three delete statements and
 * then six batch inserts, each committed in its own transaction. Reads start from
 * getUserInventory, which loads UserInventory rows and then fills six key-indexed maps through the
 * fetch methods. Three of those fetch methods call another fetch method to attach nested rows
 * before they make their second pass over their own cursor. Every method that opens a transaction
 * first asserts that it is off the main thread. observeUserInventory hands the same UserInventory
 * query, along with every table that read path touches, to RoomObservables.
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
import app.beauty.entity.ShopProductEntity;

import android.database.Cursor;

import androidx.camera.core.d_2;

import androidx.collection.SimpleArrayMap;
import java.util.Set;
import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import com.bumptech.glide.c_2;
import com.google.firebase.messaging.s_2;

import io.reactivex.internal.operators.observable.K_2;

import database.Database;
import room.RoomObservables;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import util.DbUtil;
import util.QueryHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set once in the constructor, and the DAO keeps no other state. The
 * fetch methods pass results to each other only through the maps handed to them.
 */
public final class ProductDao {
	/**
	 * The one database that every statement, adapter and query in this class runs against.
	 */
	public final Database __db;
	/**
	 * Each insert adapter is built from the same database plus the number given to it in the
	 * constructor.
	 */
	public final EntityInsertAdapter designLineColorAdapter;
	public final EntityInsertAdapter designLineAdapter;
	public final EntityInsertAdapter productDeviceAdapter;
	public final EntityInsertAdapter productColorAdapter;
	public final EntityInsertAdapter productMatsIdAdapter;
	public final EntityInsertAdapter productInventoryAdapter;
	public final EntityInsertAdapter otherInsertAdapter;
	public final ProductDeleteAll firstClearStatement;
	public final ProductDeleteAll secondClearStatement;
	public final ProductDeleteAll thirdClearStatement;
	public final ProductDeleteAll otherClearStatement;

	public ProductDao(Database db) {
		this.__db = db;
		designLineColorAdapter = new EntityInsertAdapter(db, 0);
		designLineAdapter = new EntityInsertAdapter(db, 1);
		productDeviceAdapter = new EntityInsertAdapter(db, 2);
		productColorAdapter = new EntityInsertAdapter(db, 3);
		productMatsIdAdapter = new EntityInsertAdapter(db, 4);
		productInventoryAdapter = new EntityInsertAdapter(db, 5);
		otherInsertAdapter = new EntityInsertAdapter(db, 6);
		// The clear statements get the numbers 2, 3, 0 and 1 in field order, so first/second/third
		// don't follow the numbers. replaceAll runs them in field-name order: first, second,
		// third.
		firstClearStatement = new ProductDeleteAll(db, 2);
		secondClearStatement = new ProductDeleteAll(db, 3);
		thirdClearStatement = new ProductDeleteAll(db, 0);
		otherClearStatement = new ProductDeleteAll(db, 1);
	}

	/**
	 * Runs the three clear statements, then inserts design lines, design-line colors, product
	 * colors, product devices, mats ids and inventory rows, in that order. Each step is its own
	 * transaction, so a throw partway leaves the earlier deletes and inserts committed and skips
	 * the later ones. The parameter order differs from the insert order: designLineColorList is
	 * the first parameter but the second list inserted.
	 */
	public static void replaceAll(ProductDao dao, ArrayList designLineColorList, ArrayList designLineList, ArrayList productColorList, ArrayList productDeviceList, ArrayList productMatsIdList, ArrayList productInventoryList) {
		Database db = dao.__db;
		db.assertNotMainThread();
		SharedSQLiteStatement firstClear = dao.firstClearStatement;
		// The acquired statement is released in the outer finally whether or not the transaction
		// succeeds, so the shared statement can be acquired again later.
		SupportSQLiteStatement firstStatement = firstClear.acquire();
		try {
			db.beginTransaction();
			try {
				firstStatement.executeUpdateDelete();
				// Marking success before endTransaction is what commits the delete. If
				// executeUpdateDelete throws, endTransaction runs without it and the delete is
				// rolled back.
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			firstClear.release(firstStatement);
		}
		db.assertNotMainThread();
		SharedSQLiteStatement secondClear = dao.secondClearStatement;
		SupportSQLiteStatement secondStatement = secondClear.acquire();
		try {
			db.beginTransaction();
			try {
				secondStatement.executeUpdateDelete();
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			secondClear.release(secondStatement);
		}
		db.assertNotMainThread();
		SharedSQLiteStatement thirdClear = dao.thirdClearStatement;
		SupportSQLiteStatement thirdStatement = thirdClear.acquire();
		try {
			db.beginTransaction();
			try {
				thirdStatement.executeUpdateDelete();
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} finally {
			thirdClear.release(thirdStatement);
		}
		db.assertNotMainThread();
		// Inserts start only after all three clears have committed.
		db.beginTransaction();
		try {
			// Design lines are inserted before their colors and before product colors.
			dao.designLineAdapter.insert(designLineList);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		db.assertNotMainThread();
		db.beginTransaction();
		try {
			dao.designLineColorAdapter.insert(designLineColorList);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		db.assertNotMainThread();
		db.beginTransaction();
		try {
			dao.productColorAdapter.insert(productColorList);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		// Product devices go through insertProductDevices, which repeats the thread check and
		// opens its own transaction, just like the inline steps around it.
		dao.insertProductDevices(productDeviceList);
		db.assertNotMainThread();
		db.beginTransaction();
		try {
			dao.productMatsIdAdapter.insert(productMatsIdList);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		db.assertNotMainThread();
		db.beginTransaction();
		try {
			dao.productInventoryAdapter.insert(productInventoryList);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Fills a map keyed by design-line id with a DesignLineQuery that holds the line and its
	 * colors. Callers seed the keys. Each key found in DesignLine gets a new value, and keys with
	 * no row keep whatever value they had. An empty map returns before any query is built.
	 */
	public final void fetchDesignLines(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			// The map and an EventForwarder bound to this DAO go to c_2.q, and this call returns
			// without querying. The flag is false in every fetch that replaces map values and true
			// in every fetch that appends to lists.
			c_2.q(map, false, new EventForwarder(this, 5));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `id`,`name`,`priority` FROM `DesignLine` WHERE `id` IN (");
		// The count returned with the placeholder text sizes the acquired query's argument slots.
		// The loop then binds one key per map entry, carrying the running argument index from call
		// to call.
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, true);
		try {
			int keyIndex = d_2.u(cursor, "id");
			// When the key column's index comes back as -1, the method returns with the map
			// untouched, and the finally still closes the cursor.
			if (keyIndex == -1) {
				return;
			}
			// The first pass seeds each distinct id with an empty list. A repeated id keeps its
			// first list: rows with ids 4, 4, 9 give two lists, keyed 4 and 9.
			LongSparseArray colorsByLine = new LongSparseArray();
			while (cursor.moveToNext()) {
				long id = cursor.getLong(0);
				if (!colorsByLine.containsKey(id)) {
					colorsByLine.put(id, new ArrayList<>());
				}
			}
			// Rewinding lets the second pass read the same rows again once the colors have been
			// loaded.
			cursor.moveToPosition(-1);
			// Fills the seeded lists with their DesignLineColor rows. This must finish before the
			// second pass reads the lists.
			fetchDesignLineColorsByLine(colorsByLine);
			while (cursor.moveToNext()) {
				long key = cursor.getLong(keyIndex);
				if (map.containsKey(key)) {
					long id = cursor.getLong(0);
					String name = cursor.getString(1);
					int priority = cursor.getInt(2);
					DesignLineEntity designLine = new DesignLineEntity(name, id, priority);
					// Every id read in the first pass was seeded with a list, so a line with no
					// colors gets an empty list, not null.
					ArrayList colors = (ArrayList) colorsByLine.get(cursor.getLong(0), null);
					map.put(key, new DesignLineQuery(designLine, colors));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Appends each DesignLineColor row to the pre-made list stored under its designLineId. Unlike
	 * fetchDesignLineColors, it never replaces map values, so callers must seed each key with a
	 * list. Rows are added in cursor order, and the query has no ORDER BY.
	 */
	public final void fetchDesignLineColorsByLine(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			c_2.q(map, true, new EventForwarder(this, 8));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `designLineId` IN (");
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, false);
		try {
			int keyIndex = d_2.u(cursor, "designLineId");
			if (keyIndex == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				ArrayList colors = (ArrayList) map.get(cursor.getLong(keyIndex), null);
				// A row whose designLineId is absent or maps to null is skipped, and no list is
				// created for it.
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
	 * Resolves single colors by their own id. Each key that is found gets its value replaced with
	 * a DesignLineColorEntity. Ids with no row keep their prior value, which is null when
	 * fetchProductColors did the seeding.
	 */
	public final void fetchDesignLineColors(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			c_2.q(map, false, new EventForwarder(this, 7));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `designLineId`,`id`,`name`,`code`,`order` FROM `DesignLineColor` WHERE `id` IN (");
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, false);
		try {
			int keyIndex = d_2.u(cursor, "id");
			if (keyIndex == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				long key = cursor.getLong(keyIndex);
				if (map.containsKey(key)) {
					long designLineId = cursor.getLong(0);
					long id = cursor.getLong(1);
					String name = cursor.getString(2);
					String code = cursor.getString(3);
					int order = cursor.getInt(4);
					// If two rows shared an id, the later one would win, because put overwrites.
					map.put(key, new DesignLineColorEntity(order, designLineId, id, name, code));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Appends to each product's list one ProductColorQuery per ProductColor row, pairing the link
	 * row with its DesignLineColorEntity. Color ids are gathered in a first pass, resolved in one
	 * fetchDesignLineColors call, and looked up in the second pass after rewinding.
	 */
	public final void fetchProductColors(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			c_2.q(map, true, new EventForwarder(this, 3));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `productId`,`colorId` FROM `ProductColor` WHERE `productId` IN (");
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, true);
		try {
			int keyIndex = d_2.u(cursor, "productId");
			if (keyIndex == -1) {
				return;
			}
			// Values start as null, and only the ids found are replaced. So a colorId with no
			// DesignLineColor row yields a ProductColorQuery whose color is null. A colorId shared
			// by several products collapses to one key and is fetched once.
			LongSparseArray colors = new LongSparseArray();
			while (cursor.moveToNext()) {
				colors.put(cursor.getLong(1), null);
			}
			cursor.moveToPosition(-1);
			fetchDesignLineColors(colors);
			while (cursor.moveToNext()) {
				ArrayList productColors = (ArrayList) map.get(cursor.getLong(keyIndex), null);
				if (productColors != null) {
					long productId = cursor.getLong(0);
					long colorId = cursor.getLong(1);
					ProductColorEntity productColor = new ProductColorEntity(productId, colorId);
					DesignLineColorEntity designLineColor = (DesignLineColorEntity) colors.get(cursor.getLong(1), null);
					productColors.add(new ProductColorQuery(productColor, designLineColor));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Replaces each found productDeviceId key with a ProductDeviceEntity. Keys without a row keep
	 * their prior value, which is null when getUserInventory did the seeding.
	 */
	public final void fetchProductDevices(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			c_2.q(map, false, new EventForwarder(this, 0));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `productDeviceId`,`name`,`inInventory` FROM `ProductDevice` WHERE `productDeviceId` IN (");
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, false);
		try {
			int keyIndex = d_2.u(cursor, "productDeviceId");
			if (keyIndex == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				long key = cursor.getLong(keyIndex);
				if (map.containsKey(key)) {
					long productDeviceId = cursor.getLong(0);
					String name = cursor.getString(1);
					// inInventory is stored as an integer: 0 gives false, and any other value,
					// such as 1 or 5, gives true.
					boolean inInventory = cursor.getInt(2) != 0;
					map.put(key, new ProductDeviceEntity(productDeviceId, name, inInventory));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Appends a ProductHowToUseEntity for each row to the list stored under its productId. Keys
	 * that are absent or hold null are skipped, so callers must seed lists.
	 */
	public final void fetchProductHowToUses(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			c_2.q(map, true, new EventForwarder(this, 1));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `productId`,`id`,`title`,`description`,`lang`,`step`,`imageModifiedDate` FROM `ProductHowToUse` WHERE `productId` IN (");
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, false);
		try {
			int keyIndex = d_2.u(cursor, "productId");
			if (keyIndex == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				long key = cursor.getLong(keyIndex);
				Long imageModifiedDate = null;
				ArrayList howToUses = (ArrayList) map.get(key, null);
				if (howToUses != null) {
					long productId = cursor.getLong(0);
					long id = cursor.getLong(1);
					String title = cursor.getString(2);
					String description = cursor.getString(3);
					String lang = cursor.getString(4);
					int step = cursor.getInt(5);
					// imageModifiedDate stays null when column 6 is SQL NULL; otherwise it is
					// boxed from the stored long.
					if (!cursor.isNull(6)) {
						imageModifiedDate = cursor.getLong(6);
					}
					howToUses.add(new ProductHowToUseEntity(productId, id, title, description, lang, step, imageModifiedDate));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Appends a ProductInventoryEntity for each row to the seeded list of its productId. A product
	 * with no inventory rows keeps its empty list.
	 */
	public final void fetchProductInventories(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			c_2.q(map, true, new EventForwarder(this, 4));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `productId`,`colorId`,`order` FROM `ProductInventory` WHERE `productId` IN (");
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, false);
		try {
			int keyIndex = d_2.u(cursor, "productId");
			if (keyIndex == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				ArrayList inventories = (ArrayList) map.get(cursor.getLong(keyIndex), null);
				if (inventories != null) {
					long productId = cursor.getLong(0);
					long colorId = cursor.getLong(1);
					long order = cursor.getLong(2);
					inventories.add(new ProductInventoryEntity(productId, colorId, order));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Appends a ProductMatsInfoQuery for each ProductMatsId row to the product's seeded list,
	 * pairing the row with the ShopProductEntity for its matsId. A matsId with no ShopProduct row
	 * gives a null shop product.
	 */
	public final void fetchProductMatsIds(LongSparseArray map) {
		if (map.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			c_2.q(map, true, new EventForwarder(this, 2));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `productId`,`colorId`,`matsId` FROM `ProductMatsId` WHERE `productId` IN (");
		int argCount = QueryHelpers.appendKeyPlaceholders(map, builder, ")");
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
		int argIndex = 1;
		for (int i = 0; i < map.size(); i++) {
			argIndex = QueryHelpers.bindKeyAt(map, i, query, argIndex, argIndex, 1);
		}
		Cursor cursor = DbUtil.query(__db, query, true);
		try {
			int keyIndex = d_2.u(cursor, "productId");
			if (keyIndex == -1) {
				return;
			}
			// matsId keys are strings, so an ArrayMap is used instead of a LongSparseArray.
			// Duplicate matsIds collapse to one key and are fetched once.
			ArrayMap shopProducts = new ArrayMap();
			while (cursor.moveToNext()) {
				shopProducts.put(cursor.getString(2), null);
			}
			cursor.moveToPosition(-1);
			// Must run before the second pass, which reads the shop products back with
			// getOrDefault.
			fetchShopProducts(shopProducts);
			while (cursor.moveToNext()) {
				ArrayList matsIds = (ArrayList) map.get(cursor.getLong(keyIndex), null);
				if (matsIds != null) {
					long productId = cursor.getLong(0);
					long colorId = cursor.getLong(1);
					String matsId = cursor.getString(2);
					ProductMatsIdEntity productMatsId = new ProductMatsIdEntity(productId, colorId, matsId);
					ShopProductEntity shopProduct = (ShopProductEntity) shopProducts.getOrDefault(cursor.getString(2), null);
					matsIds.add(new ProductMatsInfoQuery(productMatsId, shopProduct));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * The string-keyed counterpart of the one-to-one fetches. Each matsId key found in ShopProduct
	 * gets a ShopProductEntity, and every other key keeps its value. Keys are bound in key-set
	 * iteration order, and no put happens until binding is done.
	 */
	public final void fetchShopProducts(ArrayMap map) {
		Set keys = map.keySet();
		SimpleArrayMap backingMap = map;
		if (backingMap.isEmpty()) {
			return;
		}
		// more keys than one query may bind
		if (map.size() > 999) {
			// Large maps go to c_2.p, not c_2.q, and no boolean flag is passed.
			c_2.p(map, new EventForwarder(this, 6));
			return;
		}
		StringBuilder builder = s_2.l("SELECT `matsId`,`seoUrl`,`price` FROM `ShopProduct` WHERE `matsId` IN (");
		// The placeholder count and the argument slots both come from the map size, which matches
		// the number of keys bound below.
		int count = backingMap.size();
		DbUtil.appendPlaceholders(count, builder);
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), count);
		Iterator iterator = keys.iterator();
		int argIndex = 1;
		while (iterator.hasNext()) {
			query.bindString(argIndex, (String) iterator.next());
			argIndex++;
		}
		Cursor cursor = DbUtil.query(this.__db, query, false);
		try {
			int keyIndex = d_2.u(cursor, "matsId");
			if (keyIndex == -1) {
				return;
			}
			while (cursor.moveToNext()) {
				String key = cursor.getString(keyIndex);
				if (map.containsKey(key)) {
					String matsId = cursor.getString(0);
					Double price = null;
					// seoUrl and price are nullable. The isNull check keeps a NULL price as null;
					// without it, getDouble would return 0.0.
					String seoUrl = cursor.isNull(1) ? null : cursor.getString(1);
					if (!cursor.isNull(2)) {
						price = cursor.getDouble(2);
					}
					map.put(key, new ShopProductEntity(matsId, seoUrl, price));
				}
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Loads every UserInventory row as a ProductQuery with its device, its design line and colors,
	 * its inventory rows, color links, mats ids with shop products, and how-to-use steps. The main
	 * query and all six relation fetches run in one transaction, so they read the same state.
	 * Success is marked only after the list is built. The cursor is closed and the query released
	 * before endTransaction runs.
	 */
	public final ArrayList getUserInventory() {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserInventory", 0);
		Database db = this.__db;
		db.assertNotMainThread();
		db.beginTransaction();
		try {
			Cursor cursor = DbUtil.query(db, query, true);
			try {
				int idIndex = d_2.v(cursor, "id");
				int defaultColorIdIndex = d_2.v(cursor, "defaultColorId");
				int productDeviceIdIndex = d_2.v(cursor, "productDeviceId");
				int nameIndex = d_2.v(cursor, "name");
				int descriptionIndex = d_2.v(cursor, "description");
				int shortDescriptionIndex = d_2.v(cursor, "shortDescription");
				int skinIssuesIndex = d_2.v(cursor, "skinIssues");
				int skinTonesIndex = d_2.v(cursor, "skinTones");
				int activeIndex = d_2.v(cursor, "active");
				int releaseDateIndex = d_2.v(cursor, "releaseDate");
				int designLineIdIndex = d_2.v(cursor, "designLineId");
				int routinePriorityIndex = d_2.v(cursor, "routinePriority");
				int recommendationPriorityIndex = d_2.v(cursor, "recommendationPriority");
				int orderIndex = d_2.v(cursor, "order");
				int parallaxIndex = d_2.v(cursor, "parallax");
				int marketplaceIndex = d_2.v(cursor, "marketplace");
				int globalProductIdIndex = d_2.v(cursor, "globalProductId");
				int imageModifiedDateIndex = d_2.v(cursor, "imageModifiedDate");
				int needsCoolingIndex = d_2.v(cursor, "needsCooling");
				int developedForIndex = d_2.v(cursor, "developedFor");
				int benefitsIndex = d_2.v(cursor, "benefits");
				int restrictedCountriesIndex = d_2.v(cursor, "restrictedCountries");
				// Devices and design lines are one-to-one: they are keyed by productDeviceId and
				// designLineId and seeded with null. The other four maps are keyed by the
				// product's own id and seeded with empty lists.
				LongSparseArray devices = new LongSparseArray();
				LongSparseArray designLines = new LongSparseArray();
				LongSparseArray inventories = new LongSparseArray();
				LongSparseArray colors = new LongSparseArray();
				LongSparseArray matsIds = new LongSparseArray();
				LongSparseArray howToUses = new LongSparseArray();
				while (cursor.moveToNext()) {
					devices.put(cursor.getLong(productDeviceIdIndex), null);
					designLines.put(cursor.getLong(designLineIdIndex), null);
					// If a product id repeats across rows, the rows share one list per map, and
					// every matching relation row lands in that shared list.
					long inventoryKey = cursor.getLong(idIndex);
					if (!inventories.containsKey(inventoryKey)) {
						inventories.put(inventoryKey, new ArrayList<>());
					}
					long colorKey = cursor.getLong(idIndex);
					if (!colors.containsKey(colorKey)) {
						colors.put(colorKey, new ArrayList<>());
					}
					long matsIdKey = cursor.getLong(idIndex);
					if (!matsIds.containsKey(matsIdKey)) {
						matsIds.put(matsIdKey, new ArrayList<>());
					}
					long howToUseKey = cursor.getLong(idIndex);
					if (!howToUses.containsKey(howToUseKey)) {
						howToUses.put(howToUseKey, new ArrayList<>());
					}
				}
				// Rewinds so each row can be rebuilt once all six maps are filled. Each fetch
				// writes only its own map, so their order doesn't change the result.
				cursor.moveToPosition(-1);
				fetchProductDevices(devices);
				fetchDesignLines(designLines);
				fetchProductInventories(inventories);
				fetchProductColors(colors);
				fetchProductMatsIds(matsIds);
				fetchProductHowToUses(howToUses);
				// getCount sizes the list: there is one ProductQuery per UserInventory row.
				ArrayList result = new ArrayList<>(cursor.getCount());
				while (cursor.moveToNext()) {
					long id = cursor.getLong(idIndex);
					long defaultColorId = cursor.getLong(defaultColorIdIndex);
					long productDeviceId = cursor.getLong(productDeviceIdIndex);
					String name = cursor.getString(nameIndex);
					String description = cursor.getString(descriptionIndex);
					String shortDescription;
					if (cursor.isNull(shortDescriptionIndex)) {
						shortDescription = null;
					} else {
						shortDescription = cursor.getString(shortDescriptionIndex);
					}
					String skinIssues = cursor.getString(skinIssuesIndex);
					String skinTones = cursor.getString(skinTonesIndex);
					boolean active = cursor.getInt(activeIndex) != 0;
					long releaseDate = cursor.getLong(releaseDateIndex);
					long designLineId = cursor.getLong(designLineIdIndex);
					long routinePriority = cursor.getLong(routinePriorityIndex);
					long recommendationPriority = cursor.getLong(recommendationPriorityIndex);
					long order = cursor.getLong(orderIndex);
					String parallax;
					if (cursor.isNull(parallaxIndex)) {
						parallax = null;
					} else {
						parallax = cursor.getString(parallaxIndex);
					}
					String marketplace = cursor.getString(marketplaceIndex);
					Long globalProductId;
					if (cursor.isNull(globalProductIdIndex)) {
						globalProductId = null;
					} else {
						globalProductId = cursor.getLong(globalProductIdIndex);
					}
					Long imageModifiedDate;
					if (cursor.isNull(imageModifiedDateIndex)) {
						imageModifiedDate = null;
					} else {
						imageModifiedDate = cursor.getLong(imageModifiedDateIndex);
					}
					// needsCooling is a nullable integer flag. NULL stays null, 0 becomes false,
					// and any other value becomes true; for example, 2 gives true.
					Integer needsCoolingValue;
					if (cursor.isNull(needsCoolingIndex)) {
						needsCoolingValue = null;
					} else {
						needsCoolingValue = cursor.getInt(needsCoolingIndex);
					}
					Boolean needsCooling;
					if (needsCoolingValue == null) {
						needsCooling = null;
					} else {
						needsCooling = needsCoolingValue.intValue() != 0;
					}
					String developedFor;
					if (cursor.isNull(developedForIndex)) {
						developedFor = null;
					} else {
						developedFor = cursor.getString(developedForIndex);
					}
					String benefits;
					if (cursor.isNull(benefitsIndex)) {
						benefits = null;
					} else {
						benefits = cursor.getString(benefitsIndex);
					}
					String restrictedCountries = cursor.isNull(restrictedCountriesIndex) ? null : cursor.getString(restrictedCountriesIndex);
					ProductEntity product = new ProductEntity(id, defaultColorId, productDeviceId, name, description, shortDescription, skinIssues, skinTones, active, releaseDate, designLineId, routinePriority, recommendationPriority, order,
							parallax, marketplace, globalProductId, imageModifiedDate, needsCooling, developedFor, benefits, restrictedCountries);
					// A device or design line with no matching row comes back as null. The four
					// lists are never null, because every product id was seeded.
					ProductDeviceEntity device = (ProductDeviceEntity) devices.get(cursor.getLong(productDeviceIdIndex), null);
					DesignLineQuery designLine = (DesignLineQuery) designLines.get(cursor.getLong(designLineIdIndex), null);
					ArrayList inventoryList = (ArrayList) inventories.get(cursor.getLong(idIndex), null);
					ArrayList colorList = (ArrayList) colors.get(cursor.getLong(idIndex), null);
					ArrayList matsIdList = (ArrayList) matsIds.get(cursor.getLong(idIndex), null);
					ArrayList howToUseList = (ArrayList) howToUses.get(cursor.getLong(idIndex), null);
					result.add(new ProductQuery(product, device, designLine, inventoryList, colorList, matsIdList, howToUseList));
				}
				db.setTransactionSuccessful();
				return result;
			} finally {
				cursor.close();
				query.release();
			}
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Reads all ProductInventory rows in one transaction, without the relation maps that
	 * getUserInventory uses. An empty table yields an empty list.
	 */
	public final ArrayList getProductInventory() {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductInventory", 0);
		Database db = this.__db;
		db.assertNotMainThread();
		db.beginTransaction();
		ArrayList result;
		try {
			Cursor cursor = DbUtil.query(db, query, false);
			try {
				int productIdIndex = d_2.v(cursor, "productId");
				int colorIdIndex = d_2.v(cursor, "colorId");
				int orderIndex = d_2.v(cursor, "order");
				result = new ArrayList<>(cursor.getCount());
				while (cursor.moveToNext()) {
					long productId = cursor.getLong(productIdIndex);
					long colorId = cursor.getLong(colorIdIndex);
					long order = cursor.getLong(orderIndex);
					result.add(new ProductInventoryEntity(productId, colorId, order));
				}
				db.setTransactionSuccessful();
			} finally {
				cursor.close();
				query.release();
			}
		} finally {
			db.endTransaction();
		}
		return result;
	}

	/**
	 * Returns the ShopProduct rows whose matsId is in the given list, using one placeholder per
	 * element. Elements are cast and bound as strings. Result order follows the database. Ids with
	 * no row are absent, and a duplicated id still matches each row only once.
	 */
	public final ArrayList getShopProducts(ArrayList matsIds) {
		StringBuilder builder = s_2.l("SELECT * FROM ShopProduct WHERE matsId in (");
		int size = matsIds.size();
		DbUtil.appendPlaceholders(size, builder);
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.append(")").toString(), size);
		int argIndex = 1;
		for (String matsId : (ArrayList<String>) matsIds) {
			query.bindString(argIndex, matsId);
			argIndex++;
		}
		Database db = this.__db;
		db.assertNotMainThread();
		db.beginTransaction();
		ArrayList result;
		try {
			Cursor cursor = DbUtil.query(db, query, false);
			try {
				int matsIdIndex = d_2.v(cursor, "matsId");
				int seoUrlIndex = d_2.v(cursor, "seoUrl");
				int priceIndex = d_2.v(cursor, "price");
				result = new ArrayList<>(cursor.getCount());
				while (cursor.moveToNext()) {
					String matsId = cursor.getString(matsIdIndex);
					Double price = null;
					String seoUrl = cursor.isNull(seoUrlIndex) ? null : cursor.getString(seoUrlIndex);
					if (!cursor.isNull(priceIndex)) {
						price = cursor.getDouble(priceIndex);
					}
					result.add(new ShopProductEntity(matsId, seoUrl, price));
				}
				db.setTransactionSuccessful();
			} finally {
				cursor.close();
				query.release();
			}
		} finally {
			db.endTransaction();
		}
		return result;
	}

	/**
	 * Inserts product devices in their own transaction. If the adapter throws, only this batch is
	 * rolled back, including when replaceAll is the caller.
	 */
	public final void insertProductDevices(List list) {
		Database db = this.__db;
		db.assertNotMainThread();
		db.beginTransaction();
		try {
			productDeviceAdapter.insert(list);
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Builds the same UserInventory query as getUserInventory. It passes the query, wrapped in an
	 * InventoryLoader, to RoomObservables.create together with the table list.
	 */
	public final K_2 observeUserInventory() {
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserInventory", 0);
		// Names all nine tables that getUserInventory and its fetch methods read. A table added to
		// that read path would need to be added here as well.
		String[] tables = {"ProductDevice", "DesignLineColor", "DesignLine", "ProductInventory", "ProductColor",
				"ShopProduct", "ProductMatsId", "ProductHowToUse", "UserInventory"};
		InventoryLoader callable = new InventoryLoader(this, query, 0);
		return RoomObservables.create(__db, true, tables, callable);
	}
}
