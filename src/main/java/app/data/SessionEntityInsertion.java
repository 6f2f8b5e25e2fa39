/*
 * Writes one of three kinds of row with INSERT OR REPLACE. The kind field picks both the SQL text
 * that e() returns and the way q() copies an entity's fields onto that statement's numbered
 * placeholders. The two methods must agree on kind, because q() casts the value to the entity
 * class for that kind and binds values by their position in e()'s column list. A value of the
 * wrong class for the instance's kind fails at the cast before anything is bound.
 */
package app.data;

import app.beauty.entity.SessionEntity;
import app.beauty.entity.SessionProductEntity;
import app.beauty.entity.SessionSectionEntity;
import androidx.sqlite.db.SupportSQLiteStatement;
import database.Database;

/**
 * An instance serves one table for its whole life, since kind is final and set only in the
 * constructor.
 */
public final class SessionEntityInsertion extends com.google.mlkit.common.sdkinternal.f_2 {
    // 0: sessions, 1: session products, anything else: session sections
    public final int kind;

    /**
     * Kind is not checked here. The value passed in is what both switches below read, so an
     * unexpected number such as 7 silently behaves like the section case.
     */
    public SessionEntityInsertion(Database database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String e() {
        switch (kind) {
            case 0:
                // INSERT OR REPLACE deletes any existing row that conflicts on a unique key and
                // then inserts, so saving a session whose id already exists overwrites it instead
                // of failing. The sixteen placeholders line up, in order, with the sixteen binds
                // in q() case 0.
                return "INSERT OR REPLACE INTO `Sessions` (`id`,`name`,`description`,`downloadedTimes`,`type`,`skinIssues`,`bodyParts`,`totalDuration`,`watchedTimes`,`favoriteStatus`,`inDayPositions`,`frequencyAmount`,`frequencyPeriod`,`inRoutine`,`imageModifiedDate`,`needsCooling`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0
                // is written with a NULL id rather than the number 0. Any other id, for example
                // 12, is written unchanged.
                return "INSERT OR REPLACE INTO `SessionProducts` (`id`,`sessionId`,`order`,`deviceCategoryOrder`,`productId`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                // Six placeholders, bound by q()'s default branch in the same order as this column
                // list.
                return "INSERT OR REPLACE INTO `SessionSections` (`id`,`sessionId`,`lang`,`title`,`imageModifiedDate`,`timestamp`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void q(SupportSQLiteStatement statement, Object value) {
        // Placeholder indexes start at 1 and must follow the column order of the matching SQL in
        // e(). Reordering either side shifts every value into the wrong column.
        switch (kind) {
            case 0:
                SessionEntity entity = (SessionEntity) value;
                statement.bindLong(1, entity.id);
                statement.bindString(2, entity.name);
                statement.bindString(3, entity.description);
                statement.bindLong(4, entity.downloadedTimes);
                statement.bindString(5, entity.type);
                statement.bindString(6, entity.skinIssues);
                statement.bindString(7, entity.bodyParts);
                statement.bindLong(8, entity.totalDuration);
                statement.bindLong(9, entity.watchedTimes);
                statement.bindString(10, entity.favoriteStatus);
                String inDayPositions = entity.inDayPositions;
                // bindString is only given present text, so a missing inDayPositions is written as
                // SQL NULL.
                if (inDayPositions == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, inDayPositions);
                }
                statement.bindLong(12, entity.frequencyAmount);
                statement.bindLong(13, entity.frequencyPeriod);
                // inRoutine has no null state, so it is stored as 1 for true and 0 for false.
                statement.bindLong(14, entity.inRoutine ? 1L : 0L);
                Long imageModifiedDate = entity.imageModifiedDate;
                if (imageModifiedDate == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, imageModifiedDate);
                }
                // Nullable boolean is stored as 1/0 or NULL
                Boolean needsCoolingValue = entity.needsCooling;
                Integer needsCoolingInt = null;
                if (needsCoolingValue != null) {
                    needsCoolingInt = needsCoolingValue ? 1 : 0;
                }
                // For example, needsCooling true binds 1, false binds 0, and null binds NULL, so
                // the column keeps all three states.
                if (needsCoolingInt == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, needsCoolingInt.intValue());
                }
                return;
            case 1:
                SessionProductEntity productEntity = (SessionProductEntity) value;
                // This branch has no null checks, so every product value is written as a number.
                statement.bindLong(1, productEntity.id);
                statement.bindLong(2, productEntity.sessionId);
                statement.bindLong(3, productEntity.order);
                statement.bindLong(4, productEntity.deviceCategoryOrder);
                statement.bindLong(5, productEntity.productId);
                return;
            default:
                SessionSectionEntity sectionEntity = (SessionSectionEntity) value;
                statement.bindLong(1, sectionEntity.id);
                statement.bindLong(2, sectionEntity.sessionId);
                // lang and title go straight to bindString with no null check, unlike
                // imageModifiedDate below.
                statement.bindString(3, sectionEntity.lang);
                statement.bindString(4, sectionEntity.title);
                Long sectionImageModifiedDate = sectionEntity.imageModifiedDate;
                if (sectionImageModifiedDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, sectionImageModifiedDate);
                }
                // timestamp is a plain number and is always bound, never NULL.
                statement.bindLong(6, sectionEntity.timestamp);
                return;
        }
    }
}
