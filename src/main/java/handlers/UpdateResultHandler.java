/*
 * A Kotlin one-argument lambda that ignores its argument when invoked and returns a deferred
 * Observable; the database work runs only when that Observable is subscribed, on the subscribing
 * thread.
 */
package handlers;

import app.beauty.entity.SessionEntity;
import app.data.SessionDao;
import app.sessions.SessionRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 8: once the server has taken the pending favourite changes, the sessions waiting to be
 * added become favourites and those waiting to be removed become not favourite; emits true when
 * both are stored.
 */
public final class UpdateResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final SessionRepository owner;
    public final List pendingRemove;
    public final List pendingAdd;

    public UpdateResultHandler(SessionRepository owner, List pendingRemove, List pendingAdd, int kind) {
        // Lambda(1) records an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.pendingRemove = pendingRemove;
        this.pendingAdd = pendingAdd;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                return Observable.fromCallable(() -> {
                    // sessionsDao is read and its get() called only when the work runs, not when
                    // the handler is built.
                    SessionDao dao = (SessionDao) this.owner.sessionsDao.get();
                    dao.updateFavoriteStatus("FAVORITE", ids(this.pendingAdd));
                    // Adds are written before removes, so an id present in both lists ends up
                    // NOT_FAVORITE.
                    dao.updateFavoriteStatus("NOT_FAVORITE", ids(this.pendingRemove));
                    return Boolean.TRUE;
                });
        }
    }

    private static List<Long> ids(List sessions) {
        ArrayList<Long> ids = new ArrayList<>(sessions.size());
        for (Object session : sessions) {
            // Each element must be a SessionEntity; its id is boxed, so two sessions with ids 4
            // and 9 give [4, 9].
            ids.add(Long.valueOf(((SessionEntity) session).id));
        }
        return ids;
    }
}
