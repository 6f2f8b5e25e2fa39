/*
 * Runs the store's prepared delete-all statement inside a database transaction when call is
 * invoked. The statement is acquired before the transaction and released after it ends, even on
 * failure.
 */
package app.actions;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.DatabaseInsertAdapters;

import java.util.concurrent.Callable;

/**
 * The recent-search store's delete run on subscription, as Room generates it: kind 3, the only one
 * built, empties the RecentQueries table in one transaction; call() gives null.
 */
public final class DeferredCall implements Callable {
    public final DatabaseInsertAdapters store;
    public final int kind;

    public DeferredCall(DatabaseInsertAdapters store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        DatabaseInsertAdapters store = this.store;
        // The shared statement is acquired here and released in the finally block below, so it
        // returns to the store whether the delete succeeds or throws.
        SupportSQLiteStatement statement = store.deleteAllQuery.acquire();
        store.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marks the transaction successful; if executeUpdateDelete throws, this is skipped and
            // endTransaction rolls the delete back.
            store.database.setTransactionSuccessful();
            return null;
        } finally {
            // The transaction is ended before the statement is released, the reverse of the order
            // in which they were taken.
            store.database.endTransaction();
            store.deleteAllQuery.release(statement);
        }
    }
}
