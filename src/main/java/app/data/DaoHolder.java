/*
 * Groups the statements that this holder's tasks run against one database: deleteQueries, built
 * with kind 2, and cleanupQueries, whose kind 3 falls to DELETE FROM DalroTix.
 */
package app.data;

import androidx.room.RoomDatabase;

public final class DaoHolder {
    public final DeleteAllQuery cleanupQueries;
    public final DeleteQueries deleteQueries;
    public final RoomDatabase __db;

    public DaoHolder(final RoomDatabase __db) {
        this.__db = __db;
        this.deleteQueries = new DeleteQueries(this, __db, 2);
        this.cleanupQueries = new DeleteAllQuery(this, __db, 3);
    }
}
