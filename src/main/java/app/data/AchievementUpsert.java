/*
 * Supplies the SQL text and parameter bindings for insert-or-replace writes into Achievements
 * (kind 0) or AchievementsHistory (any other kind). createQuery gives the statement, and q binds
 * one entity's fields to it by position, so the bind indexes must follow the column list in the
 * SQL.
 */
package app.data;

import app.beauty.entity.AchievementEntity;
import app.beauty.entity.AchievementHistoryEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.mlkit.common.sdkinternal.f_2;

public final class AchievementUpsert extends f_2 {
    /**
     * 0 writes AchievementEntity rows; any other value writes AchievementHistoryEntity rows, and q
     * casts the entity to match, so a mismatched entity throws ClassCastException.
     */
    public final int kind;

    public AchievementUpsert(RoomDatabase __db, int i) {
        super(__db, 1);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // INSERT OR REPLACE overwrites a row that has the same id, so the bound values
                // replace all thirteen columns, not only the changed ones.
                return "INSERT OR REPLACE INTO `Achievements` (`id`,`event`,`conditionId`,`conditionCount`,`title`,`description`,`completed`,`completionDate`,`promoCode`,`promoTitle`,`promoDescription`,`promoValidUntil`,`imageModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif turns a bound id of 0 into NULL, so an entity with id 0 is written
                // without an explicit id, while an id such as 7 replaces any row with id 7.
                return "INSERT OR REPLACE INTO `AchievementsHistory` (`id`,`contentId`,`contentType`) VALUES (nullif(?, 0),?,?)";
        }
    }

    /**
     * Binds all thirteen parameters in the column order of the kind-0 SQL; the indexes start at 1,
     * as SQLite parameters do.
     */
    private void bindAchievement(SupportSQLiteStatement supportSQLiteStatement, AchievementEntity achievementEntity) {
        supportSQLiteStatement.bindLong(1, achievementEntity.id);
        supportSQLiteStatement.bindString(2, achievementEntity.event);
        Long l = achievementEntity.conditionId;
        if (l == null) {
            // Nullable fields bind NULL explicitly, so the column gets NULL rather than any
            // earlier value at that index.
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, l.longValue());
        }
        supportSQLiteStatement.bindLong(4, achievementEntity.conditionCount);
        supportSQLiteStatement.bindString(5, achievementEntity.title);
        supportSQLiteStatement.bindString(6, achievementEntity.description);
        // The boolean is stored as 1 or 0, matching the != 0 test used when achievements are read
        // back.
        supportSQLiteStatement.bindLong(7, achievementEntity.completed ? 1L : 0L);
        Long l2 = achievementEntity.completionDate;
        if (l2 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindLong(8, l2.longValue());
        }
        String str = achievementEntity.promoCode;
        if (str == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str);
        }
        String str2 = achievementEntity.promoTitle;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, str2);
        }
        String str3 = achievementEntity.promoDescription;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, str3);
        }
        Long l3 = achievementEntity.promoValidUntil;
        if (l3 == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindLong(12, l3.longValue());
        }
        Long l4 = achievementEntity.imageModifiedDate;
        if (l4 == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindLong(13, l4.longValue());
        }
    }

    @Override
    public final void q(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        switch (this.kind) {
            case 0:
                bindAchievement(supportSQLiteStatement, (AchievementEntity) entity);
                return;
            default:
                AchievementHistoryEntity achievementHistoryEntity = (AchievementHistoryEntity) entity;
                // Binding an id of 0 here lets nullif in the SQL store NULL for the id.
                supportSQLiteStatement.bindLong(1, achievementHistoryEntity.id);
                supportSQLiteStatement.bindLong(2, achievementHistoryEntity.contentId);
                supportSQLiteStatement.bindString(3, achievementHistoryEntity.contentType);
                return;
        }
    }
}
