/*
 * Performs one of two single-row database inserts when called, with the DAO and entity types
 * picked by kind. Callers build it with a kind, a DAO and an entity and hand it to whatever runs a
 * Callable, and every path returns Unit.
 */
package androidx.camera.core.impl.utils.executor;

import androidx.room.RoomDatabase;

import app.beauty.entity.AchievementHistoryEntity;
import app.beauty.entity.ViewedSessionEntity;
import app.data.AchievementDao;
import app.data.DialogAction;

import java.util.Collections;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The app's single-row database inserts, merged into one Callable; kind 1 stores an achievement
 * history event, kind 2 a viewed session.
 */
public final class b_2 implements Callable {
    public final int kind;
    public final Object dao;
    public final Object entity;

    public b_2(int kind, Object dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Any kind other than 1 takes the default branch, which casts dao to DialogAction and
        // entity to ViewedSessionEntity; a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 1:
                ((AchievementDao) this.dao).insertHistory((AchievementHistoryEntity) this.entity);
                return Unit.INSTANCE;
            default: {
                DialogAction routineDao = (DialogAction) this.dao;
                RoomDatabase database = routineDao.__db;
                // Room's check that this blocking insert is not made from inside a suspending
                // transaction; it throws if one is active.
                database.assertNotSuspendingTransaction();
                // The insert runs in its own transaction: endTransaction in finally commits only
                // if setTransactionSuccessful was reached, and otherwise rolls back.
                database.beginTransaction();
                try {
                    // The adapter's r takes a collection, so the single entity is wrapped in a
                    // one-element list.
                    routineDao.__insertionAdapterOfViewedSession.r(Collections.singletonList((ViewedSessionEntity) this.entity));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
