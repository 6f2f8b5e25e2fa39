/*
 * Declares the session operations the view models call: loads by id, by page or by filter, details
 * for one session, and the filter streams. Every return type is a raw RxJava type, so callers cast
 * what it emits.
 */
package app.sessions;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The sessions repository as the view models see it.
 */
public interface SessionApi {
    Single getSession(long sessionId);

    Single getSessionsPage(SessionsListFilter filter, int page, int pageSize);

    Completable observeAvailableFilters();

    Observable observeFilterChanges(SessionsListFilter filter);

    Single loadSessionDetails(Session session);

    Single loadSessions(SessionsListFilter filter);
}
