package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.mlkit.common.sdkinternal.f_2;

/**
 * Deletes one DalroTix row by its id; the entities handed in are the ids themselves.
 */
public final class DeleteQueries extends f_2 {
    public final int kind;
    public final Object owner;

    public DeleteQueries(Object owner, RoomDatabase __db, int i) {
        super(__db, 0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `DalroTix` WHERE `id` = ?";
    }

    @Override
    public final void q(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        supportSQLiteStatement.bindString(1, (String) entity);
    }
}
