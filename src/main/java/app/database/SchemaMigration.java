/*
 * Abstract Room Migration that passes its version pair to Migration; subclasses override migrate
 * to run their SQL, while the inherited migrate does nothing.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room migration between two schema versions. The steps between them are not part of this code,
 * so a migration built on it moves the version on and leaves the tables as they are.
 */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
