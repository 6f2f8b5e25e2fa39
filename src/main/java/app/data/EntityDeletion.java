/*
 * Gives a delete-by-id statement for AchievementsHistory (kind 0) or ViewedSession (any other
 * kind) and binds the entity's id as its only parameter; owner is stored but not read here.
 */
package app.data;

import app.beauty.entity.AchievementHistoryEntity;
import app.beauty.entity.ViewedSessionEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.mlkit.common.sdkinternal.f_2;

public final class EntityDeletion extends f_2 {
    public final int kind;
    public final Object owner;

    public EntityDeletion(Object owner, RoomDatabase __db, int i) {
        super(__db, 0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `AchievementsHistory` WHERE `id` = ?";
            default:
                return "DELETE FROM `ViewedSession` WHERE `id` = ?";
        }
    }

    @Override
    public final void q(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        switch (this.kind) {
            case 0:
                // An id that matches no row deletes nothing; for kind 0 the entity must be an
                // AchievementHistoryEntity or the cast throws.
                supportSQLiteStatement.bindLong(1, ((AchievementHistoryEntity) entity).id);
                return;
            default:
                supportSQLiteStatement.bindLong(1, ((ViewedSessionEntity) entity).id);
                return;
        }
    }
}
