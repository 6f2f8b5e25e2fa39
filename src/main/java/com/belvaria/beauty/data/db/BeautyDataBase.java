/*
 * Declares the eight DAO accessors of a Room database as abstract methods, so callers reach every
 * DAO through one database object and a concrete subclass supplies the instances.
 */
package com.belvaria.beauty.data.db;

import androidx.room.RoomDatabase;

import app.data.AchievementDao;
import app.data.DesignLineDaos;
import app.data.ProductDao;
import app.data.DaoHolder;
import app.data.DatabaseInsertAdapters;
import app.data.DialogAction;
import app.data.ProductRelationDao;
import app.data.SessionDao;

/**
 * Every method here is abstract; BeautyDataBase_Impl in the same package overrides each one.
 */
public abstract class BeautyDataBase extends g2.w_2 {
    public abstract AchievementDao achievementsDao();

    public abstract DesignLineDaos designLineDao();

    public abstract ProductDao productDao();

    public abstract DatabaseInsertAdapters recentQueriesDao();

    public abstract DialogAction routineDao();

    public abstract SessionDao sessionDao();

    public abstract DaoHolder userInventoryDao();

    public abstract ProductRelationDao viewedSessionDao();
}
