/*
 * Adds one entry point, execute, to the inherited event store.
 */
package store;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.time.Clock;

import app.transport.storage.EventStoreConfig;

/**
 * The transport's local event store (app.transport.storage.ViewModelComponentBuilder) as the
 * scheduling side runs queries on it: execute runs one in a transaction.
 */
public final class ViewModelComponentBuilder extends app.transport.storage.ViewModelComponentBuilder {

    /**
     * The clock, config and open helper pass straight to the inherited store; nothing is kept
     * here.
     */
    public ViewModelComponentBuilder(Clock clock, EventStoreConfig config, SQLiteOpenHelper openHelper) {
        super(clock, config, openHelper);
    }

    public final Object execute(StoreQuery query) {
        // The query's result is whatever inTransaction returns.
        return inTransaction(query);
    }
}
