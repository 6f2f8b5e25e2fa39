/*
 * Wraps one Database and, at construction, builds two helpers on it: a kind 0
 * MiscEntityInsertAdapter and a kind 1 DeleteAllQuery.
 */
package app.data;

import database.Database;

public final class DatabaseInsertAdapters {
    public final Database database;
    public final MiscEntityInsertAdapter insertRecentQuery;
    public final DeleteAllQuery deleteAllQuery;

    public DatabaseInsertAdapters(final Database database) {
        this.database = database;
        // Kind 0 binds RecentQueryEntity values into RecentQueries. This holder is passed in as
        // the adapter's object argument.
        insertRecentQuery = new MiscEntityInsertAdapter(this, database, 0);
        deleteAllQuery = new DeleteAllQuery(this, database, 1);
    }
}
