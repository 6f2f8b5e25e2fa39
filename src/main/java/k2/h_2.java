/*
 * Wraps one SQLite statement so callers can run it through q, which returns how many rows the
 * update or delete changed.
 */
package k2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SQLite's SupportSQLiteStatement under its shrunk name: q runs an update or delete.
 */
public final class h_2 {

    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final int q() {
        return statement.executeUpdateDelete();
    }
}
