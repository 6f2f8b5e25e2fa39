/*
 * A Callable that clears a table through a DAO's shared delete statement.
 */
package tasks;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.DaoHolder;
import app.data.DeleteAllQuery;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room's generated clean-up of the DalroTix DAO (kind 4): empties the DalroTix table in one
 * transaction, through the DAO's shared delete statement.
 */
public final class DaoCallable implements Callable {
    public final DaoHolder dao;
    public final int kind;

    public DaoCallable(DaoHolder dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        DeleteAllQuery query = this.dao.cleanupQueries;
        RoomDatabase database = this.dao.__db;
        // The statement is borrowed from the shared query and must go back through release, which
        // the outer finally ensures.
        SupportSQLiteStatement statement = query.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only if the delete succeeds; otherwise endTransaction rolls the delete
                // back.
                database.setTransactionSuccessful();
                // Returning Unit lets Kotlin callers treat this as a Unit-returning call.
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            query.release(statement);
        }
    }
}
