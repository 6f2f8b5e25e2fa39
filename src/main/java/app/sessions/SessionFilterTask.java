/*
 * Builds the stream of sessions for one page of a sessions list, choosing the source by the
 * filter's concrete type. Before building it, a search filter on page 0 records its query in the
 * recent-queries table, synchronously inside call(). Favorite and recent filters map a DAO stream
 * through functions wrapped in FunctionAdapter. Any other filter starts from the product
 * repository and flat-maps into a SessionsSearchFunction that receives the page, page size and
 * filter.
 */
package app.sessions;

import androidx.room.RoomDatabase;
import app.data.DatabaseInsertAdapters;
import app.data.ProductRelationDao;
import app.data.SessionDao;
import app.dispatch.ActionHandler;
import app.recommend.LambdaAdapter;
import app.ui.window.AppUtils;
import com.belvaria.beauty.domain.dto.RecentQueryEntity;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;
import products.ProductRepository;

public final class SessionFilterTask implements Callable {
    public final SessionsListFilter filter;
    public final int page;
    public final SessionRepository repository;
    public final int pageSize;

    public SessionFilterTask(int page, int pageSize, SessionRepository repository, SessionsListFilter filter) {
        this.filter = filter;
        this.page = page;
        this.repository = repository;
        this.pageSize = pageSize;
    }

    @Override
    public final Object call() {
        int i = this.page;
        SessionRepository sessionRepository = this.repository;
        SessionsListFilter sessionsListFilter = this.filter;
        Intrinsics.checkNotNullParameter(sessionsListFilter, "$filter");
        Intrinsics.checkNotNullParameter(sessionRepository, "this$0");
        // Only page 0 records the query, so loading later pages of the same search does not add it
        // again. The write happens when call() runs, not when the returned stream is subscribed.
        if ((sessionsListFilter instanceof SessionsListFilter.SearchFilter) && i == 0) {
            DatabaseInsertAdapters recentQueriesDao = (DatabaseInsertAdapters) ((dagger.internal.b_2) sessionRepository.recentQueriesDao).get();
            RecentQueryEntity entity = new RecentQueryEntity(((SessionsListFilter.SearchFilter) sessionsListFilter).getQuery(), System.currentTimeMillis());
            RoomDatabase database = recentQueriesDao.database;
            database.assertNotSuspendingTransaction();
            // Calling setTransactionSuccessful before endTransaction commits the insert; if insert
            // throws, endTransaction alone rolls it back.
            database.beginTransaction();
            try {
                recentQueriesDao.insertRecentQuery.insert(entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        if (sessionsListFilter instanceof SessionsListFilter.FavoriteFilter) {
            // The favorite branch starts from every stored session and never uses page or
            // pageSize.
            K_2 observeAllSessions = ((SessionDao) ((dagger.internal.b_2) sessionRepository.sessionsDao).get()).observeAllSessions();
            ActionHandler actionHandler = new ActionHandler(15, sessionRepository, sessionsListFilter);
            return new Q_2(observeAllSessions, new FunctionAdapter(9, actionHandler), 1);
        } else if (sessionsListFilter instanceof SessionsListFilter.RecentFilter) {
            K_2 observeRecentSessions = ((ProductRelationDao) ((dagger.internal.b_2) sessionRepository.recentlySessionDao).get()).observeRecentSessions();
            // The recent branch passes pageSize and a fixed 0 to SessionsFunction, not this.page.
            SessionsFunction obj = new SessionsFunction(sessionRepository, sessionsListFilter, this.pageSize, 0);
            return new Q_2(observeRecentSessions, new FunctionAdapter(8, obj), 1);
        } else {
            Object productRepository = ((dagger.internal.b_2) sessionRepository.productRepository).get();
            // Fails at once if the provider returns null instead of a ProductRepository.
            Intrinsics.checkNotNullExpressionValue(productRepository, "get(...)");
            Observable map = AppUtils.loadSingle((ProductRepository) productRepository).toObservable();
            SessionsSearchFunction obj2 = new SessionsSearchFunction(this.page, this.pageSize, sessionRepository, sessionsListFilter);
            // Passing Integer.MAX_VALUE as flatMap's maxConcurrency places no limit on how many
            // inner streams may be subscribed at once.
            return map.flatMap(new LambdaAdapter(25, obj2), Integer.MAX_VALUE);
        }
    }
}
