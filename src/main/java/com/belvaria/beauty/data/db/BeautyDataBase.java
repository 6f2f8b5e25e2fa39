package com.belvaria.beauty.data.db;

import androidx.room.RoomDatabase;

import app.data.AchievementDao;
import app.data.DesignLineDaos;
import app.data.ProductDao;
import dao.RecentQueriesDao;
import dao.RoutineDao;
import app.data.SessionDao;
import app.data.UserInventoryDao;
import app.data.ViewedSessionDao;

/**
 * Room database with one accessor per DAO. BeautyDataBase_Impl implements each accessor and
 * creates one DAO per database instance.
 */
public abstract class BeautyDataBase extends RoomDatabase {
    public abstract AchievementDao achievementsDao();

    public abstract DesignLineDaos designLineDao();

    public abstract ProductDao productDao();

    public abstract RecentQueriesDao recentQueriesDao();

    public abstract RoutineDao routineDao();

    public abstract SessionDao sessionDao();

    public abstract UserInventoryDao userInventoryDao();

    public abstract ViewedSessionDao viewedSessionDao();
}
