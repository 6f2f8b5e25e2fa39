/*
 * A base class that writes entities through one shared compiled statement. A subclass supplies the
 * SQL through SharedSQLiteStatement's createQuery and implements bind to put an entity's fields
 * into the statement. Each insert acquires the statement, binds and executes it, and always
 * releases it afterwards.
 */
package com.google.mlkit.common.sdkinternal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter under the name its subclasses give it (f_2 of kind 1).
 */
public abstract class InsertionAdapter extends SharedSQLiteStatement {
    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    public final int kind;

    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** Inserts one entity. */
    public final void insert(Object entity) {
        // acquire hands out the cached statement when it is free, so the release in finally is
        // needed even when bind or executeInsert throws; without it, later inserts would compile
        // fresh statements.
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Inserts every entity, one statement reused. */
    public final void insert(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            // Each entity is bound over the previous values and executed at once. A failure stops
            // the loop, and the rows already inserted stay unless the caller wraps this in a
            // transaction. An empty iterable inserts nothing.
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
