/*
 * Holds the statements used on the Achievements and AchievementsHistory tables and runs them
 * inside Room transactions. deleteAll empties Achievements through the shared delete statement,
 * then hands the list to insertAchievements, which passes it to the kind-0 adapter. insertHistory
 * binds one history entity's id into the AchievementsHistory delete-by-id statement. Each method
 * first calls assertNotSuspendingTransaction, so these methods are meant for blocking callers.
 */
package app.data;

import app.beauty.entity.AchievementHistoryEntity;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class AchievementDao {
    public final RoomDatabase __db;
    public final AchievementUpsert __insertAdapterOfAchievementEntity;
    public final AchievementUpsert __insertAdapterOfAchievementHistoryEntity;
    /**
     * Kind 0 gives the statement DELETE FROM Achievements, with no parameters to bind.
     */
    public final DeleteAllQuery achievementClear;
    /**
     * Kind 0 deletes the single AchievementsHistory row whose id matches the bound value.
     */
    public final EntityDeletion historyDelete;

    public AchievementDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAchievementEntity = new AchievementUpsert(__db, 0);
        this.__insertAdapterOfAchievementHistoryEntity = new AchievementUpsert(__db, 1);
        this.historyDelete = new EntityDeletion(this, __db, 0);
        this.achievementClear = new DeleteAllQuery(this, __db, 0);
    }

    // Clears all achievements, then inserts the given ones.
    public static void deleteAll(AchievementDao dao, ArrayList list) {
        // The clear commits in its own transaction, and insertAchievements then opens a second
        // one, so the two steps do not form one atomic unit.
        RoomDatabase db = dao.__db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement clear = dao.achievementClear;
        SupportSQLiteStatement acquire = clear.acquire();
        try {
            db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Releasing in the outer finally returns the shared statement even if the delete or
            // the transaction throws.
            clear.release(acquire);
        }
        dao.insertAchievements(list);
    }

    /**
     * Runs the history delete-by-id statement for the entity's id inside one transaction; an id
     * that matches no row changes nothing.
     */
    public final void insertHistory(final AchievementHistoryEntity achievementHistoryEntity) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            EntityDeletion entityDeletion = this.historyDelete;
            SupportSQLiteStatement acquire = entityDeletion.acquire();
            try {
                // q binds the entity's id to the statement's only parameter.
                entityDeletion.q(acquire, achievementHistoryEntity);
                acquire.executeUpdateDelete();
            } finally {
                entityDeletion.release(acquire);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The whole list goes to the adapter in one transaction; if r throws, setTransactionSuccessful
     * is skipped and nothing is committed.
     */
    public final void insertAchievements(final ArrayList list) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.__insertAdapterOfAchievementEntity.r(list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
