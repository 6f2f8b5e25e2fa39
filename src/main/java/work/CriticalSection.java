/*
 * Runs one of two actions chosen by kind when executed: kind 1 calls cleanUp on the stored
 * EventStore and returns its boxed int, and any other kind begins a transaction on the stored
 * SQLiteDatabase and returns null. target is cast only at execute, so a mismatched target throws
 * then.
 */
package work;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Data transport's critical-section lambdas merged under one name: kind 1 cleans up the event
 * store (eventStore::cleanUp), kind 6 begins a transaction on the database (db::beginTransaction).
 */
public final class CriticalSection implements SynchronizationGuard.CriticalSection {
    public final Object target;
    public final int kind;

    public CriticalSection(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 1:
                return Integer.valueOf(((EventStore) this.target).cleanUp());
            default:
                ((SQLiteDatabase) this.target).beginTransaction();
                return null;
        }
    }
}
