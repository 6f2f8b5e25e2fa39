package database;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase, the database the generated DAOs run their queries and transactions on.
 */
public abstract class Database extends RoomDatabase {
}
