/*
 * Implements the abstract database with Room's runtime: createOpenHelper wires schema version 102,
 * the identity hash and a delegate that builds tables through DatabaseSchemaHelper, drops them on
 * destructive migration and enables foreign keys on every open. clearAllTables empties all 21
 * tables in one transaction, then checkpoints and compacts the file. Each DAO getter creates its
 * DAO once, locking on this. Table names are listed in TABLES, clearAllTables and
 * createInvalidationTracker, and the three lists must change together.
 */
package com.belvaria.beauty.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import app.data.AchievementDao;
import app.data.DesignLineDaos;
import app.data.ProductDao;
import app.data.DaoHolder;
import app.data.DatabaseInsertAdapters;
import app.data.DialogAction;
import app.data.ProductRelationDao;
import app.data.SessionDao;

import app.db.schema.DatabaseSchemaHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BeautyDataBase_Impl extends BeautyDataBase {
    // The hash createTables stores in room_master_table.
    private static final String IDENTITY_HASH = "af670018bb80afa45d88d60c2613e7e9";
    /**
     * Names looped over by dropAllTables; IF EXISTS there lets a partly created schema still be
     * dropped.
     */
    private static final String[] TABLES = {"RecentQueries", "ViewedSession", "UserInventory", "ProductDevice", "Sessions",
            "SessionProducts", "SessionSections", "Routine", "RoutineSchedules", "RoutineScheduleSessions", "RecentlySession",
            "Achievements", "AchievementsHistory", "DesignLine", "DesignLineColor", "ProductInventory", "ProductColor",
            "ProductMatsId", "ShopProduct", "ProductHowToUse", "DalroTix"};
    /**
     * Null until the getter first runs; volatile so the getter's unlocked check sees an instance
     * published by another thread under the lock.
     */
    public volatile AchievementDao achievementsDao;
    public volatile DesignLineDaos designLineDao;
    public volatile ProductDao productDao;
    public volatile DatabaseInsertAdapters recentQueriesDao;
    public volatile DialogAction routineDao;
    public volatile SessionDao sessionDao;
    public volatile DaoHolder userInventoryDao;
    public volatile ProductRelationDao viewedSessionDao;

    @Override
    public final void clearAllTables() {
        // Room rejects a call on the main thread unless the builder allowed main-thread queries,
        // since the work below blocks.
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            // One transaction for all deletes: if any statement throws, setTransactionSuccessful
            // is skipped and endTransaction rolls every table back.
            beginTransaction();
            // Defers foreign key checks to commit, so a referenced table can be emptied before the
            // tables that point at it; at commit all are empty and the check passes.
            database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            database.execSQL("DELETE FROM `RecentQueries`");
            database.execSQL("DELETE FROM `ViewedSession`");
            database.execSQL("DELETE FROM `UserInventory`");
            database.execSQL("DELETE FROM `ProductDevice`");
            database.execSQL("DELETE FROM `Sessions`");
            database.execSQL("DELETE FROM `SessionProducts`");
            database.execSQL("DELETE FROM `SessionSections`");
            database.execSQL("DELETE FROM `Routine`");
            database.execSQL("DELETE FROM `RoutineSchedules`");
            database.execSQL("DELETE FROM `RoutineScheduleSessions`");
            database.execSQL("DELETE FROM `RecentlySession`");
            database.execSQL("DELETE FROM `Achievements`");
            database.execSQL("DELETE FROM `AchievementsHistory`");
            database.execSQL("DELETE FROM `DesignLine`");
            database.execSQL("DELETE FROM `DesignLineColor`");
            database.execSQL("DELETE FROM `ProductInventory`");
            database.execSQL("DELETE FROM `ProductColor`");
            database.execSQL("DELETE FROM `ProductMatsId`");
            database.execSQL("DELETE FROM `ShopProduct`");
            database.execSQL("DELETE FROM `ProductHowToUse`");
            database.execSQL("DELETE FROM `DalroTix`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // In finally, so it also runs after a failed clear; FULL copies the write-ahead log
            // into the main file, and the unused cursor is closed at once.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so a clear nested in a caller's transaction
            // skips compaction.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty maps mean no shadow tables or views; the tracker watches exactly the 21 names that
        // follow.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "RecentQueries", "ViewedSession", "UserInventory", "ProductDevice", "Sessions", "SessionProducts", "SessionSections", "Routine", "RoutineSchedules", "RoutineScheduleSessions", "RecentlySession", "Achievements", "AchievementsHistory", "DesignLine", "DesignLineColor", "ProductInventory", "ProductColor", "ProductMatsId", "ShopProduct", "ProductHowToUse", "DalroTix");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares 102 with the version stored in the file to choose creating,
        // migrating or just opening.
        RoomOpenHelper.Delegate schemaHelper = new RoomOpenHelper.Delegate(102) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                DatabaseSchemaHelper.createTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when no callback was registered, so each callback loop checks
                // it first.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // SQLite keeps foreign key enforcement off per connection, so each newly opened
                // connection turns it on here.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback roomCallback : mCallbacks) {
                        roomCallback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // An invalid result stops RoomOpenHelper from using the file and ends the open
                // with an error.
                return DatabaseSchemaHelper.validateSchema(db);
            }
        };
        // Passed as both current and legacy hash, so the value in room_master_table must equal
        // IDENTITY_HASH for the open to proceed.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, schemaHelper, IDENTITY_HASH, IDENTITY_HASH);
        Context context = configuration.context;
        String name = configuration.name;
        // The false flags keep the file out of the no-backup directory and forbid deleting data on
        // corruption recovery; a null name gives an in-memory database.
        return new FrameworkSQLiteOpenHelper(context, name, callback, false, false);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO maps to an empty converter list. DialogAction is put twice; the second put
        // replaces an equal value, so the map ends with seven keys.
        HashMap hashMap = new HashMap();
        hashMap.put(ProductDao.class, Collections.emptyList());
        hashMap.put(DialogAction.class, Collections.emptyList());
        hashMap.put(DaoHolder.class, Collections.emptyList());
        hashMap.put(SessionDao.class, Collections.emptyList());
        hashMap.put(DatabaseInsertAdapters.class, Collections.emptyList());
        hashMap.put(DialogAction.class, Collections.emptyList());
        hashMap.put(AchievementDao.class, Collections.emptyList());
        hashMap.put(DesignLineDaos.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final AchievementDao achievementsDao() {
        // Double-checked creation: the unlocked read covers the usual case, the recheck under the
        // lock on this stops two racing threads from each building a DAO, and the local returns
        // what was seen inside the lock.
        AchievementDao achievementDao;
        if (this.achievementsDao != null) {
            return this.achievementsDao;
        }
        synchronized (this) {
            if (this.achievementsDao == null) {
                this.achievementsDao = new AchievementDao(this);
            }
            achievementDao = this.achievementsDao;
        }
        return achievementDao;
    }

    @Override
    public final DesignLineDaos designLineDao() {
        // Same pattern; every getter locks on this, so concurrent first calls for different DAOs
        // wait on each other.
        DesignLineDaos lineDao;
        if (this.designLineDao != null) {
            return this.designLineDao;
        }
        synchronized (this) {
            if (this.designLineDao == null) {
                this.designLineDao = new DesignLineDaos(this);
            }
            lineDao = this.designLineDao;
        }
        return lineDao;
    }

    @Override
    public final ProductDao productDao() {
        ProductDao dao;
        if (this.productDao != null) {
            return this.productDao;
        }
        synchronized (this) {
            if (this.productDao == null) {
                this.productDao = new ProductDao(this);
            }
            dao = this.productDao;
        }
        return dao;
    }

    @Override
    public final DatabaseInsertAdapters recentQueriesDao() {
        // Same pattern; whichever thread wins the lock builds the one instance the others then
        // read.
        DatabaseInsertAdapters queriesDao;
        if (this.recentQueriesDao != null) {
            return this.recentQueriesDao;
        }
        synchronized (this) {
            if (this.recentQueriesDao == null) {
                this.recentQueriesDao = new DatabaseInsertAdapters(this);
            }
            queriesDao = this.recentQueriesDao;
        }
        return queriesDao;
    }

    @Override
    public final DialogAction routineDao() {
        DialogAction dao;
        if (this.routineDao != null) {
            return this.routineDao;
        }
        synchronized (this) {
            if (this.routineDao == null) {
                this.routineDao = new DialogAction(this);
            }
            dao = this.routineDao;
        }
        return dao;
    }

    @Override
    public final SessionDao sessionDao() {
        SessionDao dao;
        if (this.sessionDao != null) {
            return this.sessionDao;
        }
        synchronized (this) {
            if (this.sessionDao == null) {
                this.sessionDao = new SessionDao(this);
            }
            dao = this.sessionDao;
        }
        return dao;
    }

    @Override
    public final DaoHolder userInventoryDao() {
        DaoHolder inventoryDao;
        if (this.userInventoryDao != null) {
            return this.userInventoryDao;
        }
        synchronized (this) {
            if (this.userInventoryDao == null) {
                this.userInventoryDao = new DaoHolder(this);
            }
            inventoryDao = this.userInventoryDao;
        }
        return inventoryDao;
    }

    @Override
    public final ProductRelationDao viewedSessionDao() {
        // Same pattern; after the first call each later call returns without locking.
        ProductRelationDao dao;
        if (this.viewedSessionDao != null) {
            return this.viewedSessionDao;
        }
        synchronized (this) {
            if (this.viewedSessionDao == null) {
                this.viewedSessionDao = new ProductRelationDao(this);
            }
            dao = this.viewedSessionDao;
        }
        return dao;
    }
}
