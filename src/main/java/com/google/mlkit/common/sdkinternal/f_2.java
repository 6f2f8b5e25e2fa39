/*
 * A base class that writes a batch of entities through one shared statement. A subclass fills the
 * statement for each entity in q, and r acquires the statement, runs it once per entity, and
 * releases it. The SQL comes from createQuery, which here forwards to e, so a subclass supplies
 * its query by overriding one of the two.
 */
package com.google.mlkit.common.sdkinternal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's entity adapters, merged under one shrunk name: kind 1 is EntityInsertionAdapter, kind 0
 * EntityDeletionOrUpdateAdapter. Subclasses bind an entity in q and give their SQL in
 * createQuery or e.
 */
public abstract class f_2 extends SharedSQLiteStatement {
    /**
     * Stored for subclasses; none of the methods shown here read it.
     */
    public final int kind;

    public f_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return e();
    }

    /** createQuery. */
    public String e() {
        return createQuery();
    }

    /** bind. */
    public abstract void q(SupportSQLiteStatement statement, Object entity);

    /** insert of every entity, one statement reused. */
    public final void r(Iterable entities) {
        // The release in finally frees the statement for the next caller even when q or
        // executeInsert throws.
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                q(statement, entity);
                // Runs once per entity, whatever the kind; an empty iterable executes nothing.
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
