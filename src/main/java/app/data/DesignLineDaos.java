/*
 * Holds the two insert-or-replace writers for one database: kind 0 for DesignLine rows and kind 1
 * for DesignLineColor rows.
 */
package app.data;

import androidx.room.RoomDatabase;

public final class DesignLineDaos {
    public final RoomDatabase __db;
    public final DesignLineInsert designLineInsert;
    public final DesignLineInsert designLineColorInsert;

    public DesignLineDaos(final RoomDatabase __db) {
        this.__db = __db;
        this.designLineInsert = new DesignLineInsert(__db, 0);
        this.designLineColorInsert = new DesignLineInsert(__db, 1);
    }
}
