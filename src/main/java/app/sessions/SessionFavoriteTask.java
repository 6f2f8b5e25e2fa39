/*
 * Runs one of two blocking database jobs for one session when call() is invoked, on the calling
 * thread. Kind 0 flips the session's favorite state into a pending add or a pending remove and
 * logs a like_session analytics event when adding. If the session row exists, it stores the new
 * status, then returns the updated Session. Kind 1 hands the mapped session entity to the session
 * DAO's deleteSessions, inserts a recent-session row stamped with the current time and returns
 * Unit.
 */
package app.sessions;

import android.database.Cursor;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.analytics.FirebaseEventLogger;
import app.beauty.entity.RecentlySessionEntity;
import app.data.ProductRelationDao;
import app.data.SessionDao;
import app.mapper.SessionMapper;
import com.belvaria.beauty.domain.dto.Session;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFavoriteTask implements Callable {
    public final int kind;
    public final SessionRepository repository;
    public final Session session;

    /**
     * Argument order alone picks the job: repository first gives kind 1, the recent-session write.
     */
    public SessionFavoriteTask(SessionRepository sessionRepository, Session session) {
        this.kind = 1;
        this.repository = sessionRepository;
        this.session = session;
    }

    /**
     * Session first gives kind 0, the favorite toggle; swapping the two arguments silently runs
     * the other job.
     */
    public SessionFavoriteTask(Session session, SessionRepository sessionRepository) {
        this.kind = 0;
        this.session = session;
        this.repository = sessionRepository;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Session session = this.session;
        SessionRepository sessionRepository = this.repository;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(session, "$session");
                Intrinsics.checkNotNullParameter(sessionRepository, "this$0");
                Session.FavoriteStatus status;
                // The new status is the opposite of the current one: a favorite becomes
                // PENDING_REMOVE and anything else becomes PENDING_ADD.
                if (session.isFavorite()) {
                    status = Session.FavoriteStatus.PENDING_REMOVE;
                } else {
                    Pair[] params = new Pair[1];
                    params[0] = new Pair("session", session.getId());
                    // The event is sent only when FirebaseEventLogger.analytics is non-null; if it
                    // is null, the toggle still goes ahead without logging.
                    FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                    if (analytics != null) {
                        // bundleOf takes varargs pairs, so the one-element array is copied and
                        // spread into a Bundle holding the session id under the key session.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(params, 1));
                        analytics.a.zza("like_session", bundle);
                    }
                    status = Session.FavoriteStatus.PENDING_ADD;
                }
                // This copy with the new status, not the input session, is what gets stored and
                // returned.
                Session withFavoriteStatus = Session.withFavoriteStatus(session, status);
                dagger.internal.b_2 sessionsDao = (dagger.internal.b_2) sessionRepository.sessionsDao;
                SessionDao sessionDao = (SessionDao) sessionsDao.get();
                long id = withFavoriteStatus.getId();
                // EXISTS yields a single row whose first column is 1 when a Sessions row with this
                // id is present, and 0 otherwise.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM Sessions WHERE id == ?)", 1);
                query.bindLong(1, id);
                RoomDatabase database = sessionDao.__db;
                // Room's guard against running this blocking query inside a suspending
                // transaction.
                database.assertNotSuspendingTransaction();
                Cursor cursor = A.r_2.C(database, query, false);
                boolean exists;
                try {
                    // An empty cursor counts as not existing, so moveToFirst is checked before
                    // column 0 is read.
                    exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
                } finally {
                    // The cursor is closed and the pooled query released even if reading throws,
                    // so neither is leaked.
                    cursor.close();
                    query.release();
                }
                if (exists) {
                    SessionDao existingDao = (SessionDao) sessionsDao.get();
                    List ids = U1_2.A(withFavoriteStatus.getId());
                    // The status is written as its enum name, for example PENDING_ADD, against the
                    // list built from the session's id.
                    existingDao.updateFavoriteStatus(withFavoriteStatus.getFavoriteStatus().name(), ids);
                } else {
                    ((SessionDao) sessionsDao.get()).deleteSessions(U1_2.A(SessionMapper.toSessionEntity(withFavoriteStatus)));
                }
                // Callers receive the session carrying its pending status whichever storage branch
                // ran.
                return withFavoriteStatus;
            }
            default: {
                Intrinsics.checkNotNullParameter(sessionRepository, "this$0");
                Intrinsics.checkNotNullParameter(session, "$session");
                ((SessionDao) ((dagger.internal.b_2) sessionRepository.sessionsDao).get()).deleteSessions(U1_2.A(SessionMapper.toSessionEntity(session)));
                ProductRelationDao recentlySessionDao = (ProductRelationDao) ((dagger.internal.b_2) sessionRepository.recentlySessionDao).get();
                // The timestamp is the wall-clock time in milliseconds at the moment call() runs.
                RecentlySessionEntity entity = new RecentlySessionEntity(session.getId(), System.currentTimeMillis());
                RoomDatabase database = recentlySessionDao.database;
                database.assertNotSuspendingTransaction();
                // The insert runs in its own transaction. setTransactionSuccessful must come
                // before endTransaction or the row is rolled back, and an exception from insert
                // skips that call and also rolls back.
                database.beginTransaction();
                try {
                    recentlySessionDao.inventoryLoader.insert(entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
