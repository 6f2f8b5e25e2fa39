/*
 * Runs a prepared Room query on an AchievementDao's database and maps the cursor to entities, as a
 * Callable so the caller chooses the thread. Kind 0 turns every row into an AchievementEntity
 * list; any other kind reads only the first row into one AchievementHistoryEntity, or returns null
 * when there is none. Both paths open a transaction around the read and close the cursor before
 * ending it. finalize releases the query, so the statement is held until this object is collected.
 */
package app.data;

import app.beauty.entity.AchievementEntity;
import app.beauty.entity.AchievementHistoryEntity;

import androidx.camera.core.d_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import dbutil.DbUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AchievementQuery implements Callable {
    /**
     * 0 selects the achievement list mapping; every other value selects the single history row
     * mapping.
     */
    public final int kind;
    public final AchievementDao owner;
    /**
     * Comes from the caller with its SQL and arguments already set; the column names read below
     * must appear in its result.
     */
    public final RoomSQLiteQuery statement;

    public AchievementQuery(AchievementDao achievementDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = achievementDao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        AchievementDao owner = this.owner;
        switch (kind) {
            case 0: {
                RoomDatabase db = owner.__db;
                // The read runs in a transaction that is marked successful only after every row is
                // mapped; an exception during mapping skips setTransactionSuccessful.
                db.beginTransaction();
                ArrayList<AchievementEntity> list;
                try {
                    Cursor cursor = DbUtils.query(db, statement, false);
                    try {
                        // The value returned for each column name is kept and passed to the cursor
                        // getters in the loop below.
                        int idIndex = d_2.v(cursor, "id");
                        int eventIndex = d_2.v(cursor, "event");
                        int conditionIdIndex = d_2.v(cursor, "conditionId");
                        int conditionCountIndex = d_2.v(cursor, "conditionCount");
                        int titleIndex = d_2.v(cursor, "title");
                        int descriptionIndex = d_2.v(cursor, "description");
                        int completedIndex = d_2.v(cursor, "completed");
                        int completionDateIndex = d_2.v(cursor, "completionDate");
                        int promoCodeIndex = d_2.v(cursor, "promoCode");
                        int promoTitleIndex = d_2.v(cursor, "promoTitle");
                        int promoDescriptionIndex = d_2.v(cursor, "promoDescription");
                        int promoValidUntilIndex = d_2.v(cursor, "promoValidUntil");
                        int imageModifiedDateIndex = d_2.v(cursor, "imageModifiedDate");
                        // getCount presizes the list to the row count, so 12 rows give an initial
                        // capacity of 12.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String event = cursor.getString(eventIndex);
                            // Nullable columns are tested with isNull first, so a NULL conditionId
                            // reaches the entity as null rather than as a number.
                            Long conditionId = cursor.isNull(conditionIdIndex) ? null : Long.valueOf(cursor.getLong(conditionIdIndex));
                            long conditionCount = cursor.getLong(conditionCountIndex);
                            String title = cursor.getString(titleIndex);
                            String description = cursor.getString(descriptionIndex);
                            // completed is stored as an integer: 0 maps to false and any other
                            // value, such as 1, maps to true.
                            boolean completed = cursor.getInt(completedIndex) != 0;
                            Long completionDate = cursor.isNull(completionDateIndex) ? null : Long.valueOf(cursor.getLong(completionDateIndex));
                            String promoCode = cursor.isNull(promoCodeIndex) ? null : cursor.getString(promoCodeIndex);
                            String promoTitle = cursor.isNull(promoTitleIndex) ? null : cursor.getString(promoTitleIndex);
                            String promoDescription = cursor.isNull(promoDescriptionIndex) ? null : cursor.getString(promoDescriptionIndex);
                            Long promoValidUntil = cursor.isNull(promoValidUntilIndex) ? null : Long.valueOf(cursor.getLong(promoValidUntilIndex));
                            Long imageModifiedDate = cursor.isNull(imageModifiedDateIndex) ? null : Long.valueOf(cursor.getLong(imageModifiedDateIndex));
                            list.add(new AchievementEntity(id, event, conditionId, conditionCount, title, description, completed, completionDate, promoCode, promoTitle, promoDescription, promoValidUntil, imageModifiedDate));
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
                // An empty result gives an empty list, never null.
                return list;
            }
            default: {
                RoomDatabase db = owner.__db;
                db.beginTransaction();
                AchievementHistoryEntity entity;
                try {
                    Cursor cursor = DbUtils.query(db, statement, false);
                    try {
                        int idIndex = d_2.v(cursor, "id");
                        int contentIdIndex = d_2.v(cursor, "contentId");
                        int contentTypeIndex = d_2.v(cursor, "contentType");
                        // Only the first row is read; any further rows are ignored, and a result
                        // with no rows gives null.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            long contentId = cursor.getLong(contentIdIndex);
                            String contentType = cursor.getString(contentTypeIndex);
                            entity = new AchievementHistoryEntity(id, contentId, contentType);
                        } else {
                            entity = null;
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
                // Callers must handle null when the query matched nothing.
                return entity;
            }
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        RoomSQLiteQuery statement = this.statement;
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
