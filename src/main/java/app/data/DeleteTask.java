/*
 * Callable that applies a list of string ids to a DaoHolder's database inside a transaction; call
 * returns null for every kind.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.firebase.messaging.s_2;

import dbutil.DbUtils;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteTask implements Callable {
    public final int kind;
    public final DaoHolder dao;
    /**
     * For the default kind the ids are bound one by one, so their order sets the parameter
     * positions.
     */
    public final List<String> ids;

    public DeleteTask(DaoHolder dao, List ids, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    // Kind 0 writes the ids through the adapter; any other kind deletes the matching skin scans.
    public final void execute() {
        int kind = this.kind;
        DaoHolder dao = this.dao;
        List<String> ids = this.ids;
        switch (kind) {
            case 0: {
                RoomDatabase db = dao.__db;
                db.beginTransaction();
                try {
                    // r on deleteQueries takes the whole id list; if it throws,
                    // setTransactionSuccessful is skipped and nothing commits.
                    dao.deleteQueries.r(ids);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            }
            default: {
                // The SQL is built on each call because the number of placeholders depends on the
                // list size.
                StringBuilder sb = s_2.l("DELETE FROM DalroTix WHERE id in (");
                DbUtils.appendPlaceholders(ids.size(), sb);
                String sql = sb.append(")").toString();
                SupportSQLiteStatement compileStatement = dao.__db.compileStatement(sql);
                // SQLite parameters start at 1: for ids [a, b, c], a binds at 1, b at 2 and c at
                // 3.
                int i = 1;
                for (String str : ids) {
                    compileStatement.bindString(i, str);
                    i++;
                }
                RoomDatabase db = dao.__db;
                // Binding happens before the transaction; only the delete itself runs inside it.
                db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches behave the same; the choice by kind is made inside execute.
        switch (kind) {
            case 0:
                execute();
                return null;
            default:
                execute();
                return null;
        }
    }
}
