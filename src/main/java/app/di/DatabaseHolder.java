/*
 * Holds a single BeautyDataBase in a final field.
 */
package app.di;

import com.belvaria.beauty.data.db.BeautyDataBase;

public final class DatabaseHolder {
    public final BeautyDataBase database;

    public DatabaseHolder(BeautyDataBase database) {
        this.database = database;
    }
}
