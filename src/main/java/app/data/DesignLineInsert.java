/*
 * Gives the SQL and bindings to insert or replace rows in DesignLine (kind 0) or DesignLineColor
 * (any other kind). q casts the entity by kind and binds its fields in the column order of the
 * matching SQL.
 */
package app.data;

import app.beauty.entity.DesignLineColorEntity;
import app.beauty.entity.DesignLineEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.mlkit.common.sdkinternal.f_2;

public final class DesignLineInsert extends f_2 {
    public final int kind;

    public DesignLineInsert(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `DesignLine` (`id`,`name`,`priority`) VALUES (?,?,?)";
            default:
                // order is wrapped in backticks because it is an SQL keyword; a row with a
                // clashing key is replaced as a whole.
                return "INSERT OR REPLACE INTO `DesignLineColor` (`designLineId`,`id`,`name`,`code`,`order`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Position 1 takes the parent designLineId and position 5 the order field, matching the column
     * list in the SQL.
     */
    private void bindColor(SupportSQLiteStatement supportSQLiteStatement, DesignLineColorEntity designLineColorEntity) {
        supportSQLiteStatement.bindLong(1, designLineColorEntity.designLineId);
        supportSQLiteStatement.bindLong(2, designLineColorEntity.id);
        supportSQLiteStatement.bindString(3, designLineColorEntity.name);
        supportSQLiteStatement.bindString(4, designLineColorEntity.code);
        supportSQLiteStatement.bindLong(5, designLineColorEntity.order);
    }

    @Override
    public final void q(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        switch (this.kind) {
            case 0:
                // A color entity passed to a kind-0 writer fails this cast with
                // ClassCastException.
                DesignLineEntity designLineEntity = (DesignLineEntity) entity;
                supportSQLiteStatement.bindLong(1, designLineEntity.id);
                supportSQLiteStatement.bindString(2, designLineEntity.name);
                supportSQLiteStatement.bindLong(3, designLineEntity.priority);
                return;
            default:
                bindColor(supportSQLiteStatement, (DesignLineColorEntity) entity);
                return;
        }
    }
}
