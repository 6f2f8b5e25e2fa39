/*
 * Room insert adapter for the DalroTix table: createQuery supplies the statement, and q binds one
 * entity into it field by field, in the column order the statement lists. With OR REPLACE, a row
 * that conflicts with an existing one replaces it instead of failing the insert.
 */
package app.data;

import app.beauty.entity.DalroTixEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.mlkit.common.sdkinternal.f_2;

/**
 * Insert-or-replace adapter for DalroTix: the saved and synced scans are written through it
 * (DeleteTask kind 0).
 */
public final class DeleteQueries extends f_2 {
    public final int kind;
    public final Object owner;

    public DeleteQueries(Object owner, RoomDatabase __db, int i) {
        super(__db, 1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `DalroTix` (`id`,`date`,`result`,`impuritiesIntensity`,`eyeBagIntensity`,`eyeCircleIntensity`,`skinShineIntensity`,`skinTextureIntensity`,`fineLinesIntensity`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void q(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        // Any entity other than a DalroTixEntity fails this cast.
        DalroTixEntity dalroTixEntity = (DalroTixEntity) entity;
        supportSQLiteStatement.bindString(1, dalroTixEntity.id);
        // Indexes are 1-based and follow the column list: 2 is date, and 4 to 9 are the six
        // intensities, each bound as a long.
        supportSQLiteStatement.bindLong(2, dalroTixEntity.date);
        supportSQLiteStatement.bindString(3, dalroTixEntity.result);
        supportSQLiteStatement.bindLong(4, dalroTixEntity.impuritiesIntensity);
        supportSQLiteStatement.bindLong(5, dalroTixEntity.eyeBagIntensity);
        supportSQLiteStatement.bindLong(6, dalroTixEntity.eyeCircleIntensity);
        supportSQLiteStatement.bindLong(7, dalroTixEntity.skinShineIntensity);
        supportSQLiteStatement.bindLong(8, dalroTixEntity.skinTextureIntensity);
        supportSQLiteStatement.bindLong(9, dalroTixEntity.fineLinesIntensity);
    }
}
