/*
 * Chooses a whole-table delete by kind: 0 empties ProductHowToUse, 1 empties ShopProduct, 2
 * empties UserInventory, and any other value empties ProductInventory; the superclass receives
 * only the database.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProductDeleteAll extends l.d_2 {
    public final int kind;

    public ProductDeleteAll(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM ProductHowToUse";
            case 1:
                return "DELETE FROM ShopProduct";
            case 2:
                return "DELETE FROM UserInventory";
            default:
                return "DELETE FROM ProductInventory";
        }
    }
}
