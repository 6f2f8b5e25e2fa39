/*
 * Serves beauty-session data by combining a remote session service, local session and
 * recent-session DAOs, routine data and the product repository, all fetched through Provider2
 * instances and run as RxJava streams. Building the repository immediately starts two background
 * loads: page data feeds availableFilters, and the product-session filters response feeds
 * sessionFilters. loadSessions picks a data source according to the SessionsListFilter subtype,
 * and filterSessions applies the user's product, device, skin-issue and body-part choices plus a
 * caller predicate. observeFilterChanges reuses the same subtypes to decide which DAO stream to
 * combine with sessionFilters. startSyncProcess restarts its work each time the sessions table
 * emits.
 */
package app.sessions;

import app.data.ProductRelationDao;
import app.data.SessionDao;

import app.beauty.entity.RoutineQuery;

import app.dispatch.ActionHandler;

import androidx.fragment.app.J_2;

import app.mapper.RoutineMapper;

import api.SessionService;

import app.rx.RxExtensionsKt;

import app.di2.ConsumerAdapter;

import products.ProductRepository;
import products.SubjectSink;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import com.google.gson.annotations.SerializedName;

import app.functions.UnaryFunction;

import app.inject.Provider2;

import io.reactivex.Single;
import io.reactivex.Observable;

import scheduling.AppSchedulers;

import io.reactivex.Completable;
import singles.TaskSource;

import subjects.DeviceSource;

import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class SessionRepository implements SessionsRepository {

    /**
     * Receives the result of the loadPageData subscription started in the constructor; errors from
     * that load go to SessionLambda.LOG_ERROR instead of reaching this source.
     */
    public final DeviceSource availableFilters;
    public final Provider2 productRepository;
    public final Provider2 recentQueriesDao;
    public final Provider2 recentlySessionDao;
    public final Provider2 routinesDao;
    /**
     * Returned as an Observable by observeFilterChanges, so every filter stream is built on this
     * one shared source.
     */
    public final DeviceSource sessionFilters;
    public final Provider2 sessionsApi;
    public final Provider2 sessionsDao;

    /**
     * Besides storing the providers, this starts two subscriptions on AppSchedulers.IO_SCHEDULER,
     * so construction itself triggers product and network loads.
     */
    public SessionRepository(Provider2 recentQueriesDao, Provider2 sessionsApi, Provider2 sessionsDao, Provider2 routinesDao, Provider2 productRepository, Provider2 recentlySessionDao) {
        this.recentQueriesDao = recentQueriesDao;
        this.sessionsApi = sessionsApi;
        this.sessionsDao = sessionsDao;
        this.routinesDao = routinesDao;
        this.productRepository = productRepository;
        this.recentlySessionDao = recentlySessionDao;
        DeviceSource deviceSource = new DeviceSource();
        // The subscription is made before the field is assigned, but the SubjectSink already holds
        // deviceSource, so results land in the right source whichever finishes first.
        loadPageData().subscribeOn(AppSchedulers.IO_SCHEDULER).subscribe(new io.reactivex.internal.operators.single.j_2(2, new ConsumerAdapter(16, new SubjectSink(deviceSource, 3)), new ConsumerAdapter(17, SessionLambda.LOG_ERROR)));
        this.availableFilters = deviceSource;
        DeviceSource filtersSource = new DeviceSource();
        // initial value until the filters response arrives
        filtersSource.onNext(kotlin.collections.q_2.a);
        // The session service is resolved from its provider here, at construction time, rather
        // than on each later request.
        Single<BaseResponse<List<ProductSessionFiltersResponse>>> filtersResponse = ((SessionService) ((dagger.internal.b_2) sessionsApi).get()).getProductSessionFilters();
        FunctionAdapter filterAdapter = new FunctionAdapter(10, SessionLambda.FILTERS_LIST);
        new io.reactivex.internal.operators.single.k_2(filtersResponse, filterAdapter, 1).subscribeOn(AppSchedulers.IO_SCHEDULER).subscribe(new io.reactivex.internal.operators.single.j_2(2, new ConsumerAdapter(18, new SubjectSink(filtersSource, 4)), new ConsumerAdapter(19, SessionLambda.LOG_ERROR_2)));
        this.sessionFilters = filtersSource;
    }

    /**
     * Gathers four ID sets from every product of every session in the page: design-line ids,
     * device ids, product ids and skin-issue wire names. Each list is turned into a set, so
     * duplicates collapse; for example, two sessions that both use product 5 yield productIds {5}.
     * An empty page gives four empty sets. The sessionRepository argument is not read.
     */
    public static final SessionsAvailableFilters buildAvailableFilters(SessionRepository sessionRepository, PageData pageData) {
        try {
            List sessions = pageData.getItems();
            ArrayList categoryIdList = new ArrayList();
            Iterator it = sessions.iterator();
            while (it.hasNext()) {
                Iterator it2 = ((Session) it.next()).getProducts().iterator();
                while (it2.hasNext()) {
                    categoryIdList.add(Long.valueOf(((Session.SessionProduct) it2.next()).getProduct().getDesignLine().getId()));
                }
            }
            Set categoryIds = CollectionsKt.toSet(categoryIdList);
            List sessions2 = pageData.getItems();
            ArrayList deviceIdList = new ArrayList();
            Iterator it3 = sessions2.iterator();
            while (it3.hasNext()) {
                Iterator it4 = ((Session) it3.next()).getProducts().iterator();
                while (it4.hasNext()) {
                    deviceIdList.add(Long.valueOf(((Session.SessionProduct) it4.next()).getProduct().getProductDevice().getProductDeviceId()));
                }
            }
            Set deviceIds = CollectionsKt.toSet(deviceIdList);
            List sessions3 = pageData.getItems();
            ArrayList productIdList = new ArrayList();
            Iterator it5 = sessions3.iterator();
            while (it5.hasNext()) {
                Iterator it6 = ((Session) it5.next()).getProducts().iterator();
                while (it6.hasNext()) {
                    productIdList.add(Long.valueOf(((Session.SessionProduct) it6.next()).getProduct().getId()));
                }
            }
            Set productIds = CollectionsKt.toSet(productIdList);
            List sessions4 = pageData.getItems();
            ArrayList skinIssueNames = new ArrayList();
            Iterator it7 = sessions4.iterator();
            while (it7.hasNext()) {
                Iterator it8 = ((Session) it7.next()).getProducts().iterator();
                while (it8.hasNext()) {
                    Iterator it9 = ((Session.SessionProduct) it8.next()).getProduct().getSkinIssues().iterator();
                    while (it9.hasNext()) {
                        SkinIssue skinIssue = (SkinIssue) it9.next();
                        // Reads the @SerializedName value from the enum constant's field so that
                        // the filter holds the serialized name rather than the Java constant name;
                        // getField can throw a checked NoSuchFieldException, which is why the body
                        // sits in a try block.
                        SerializedName serializedName = SkinIssue.class.getField(skinIssue.name()).getAnnotation(SerializedName.class);
                        String strValue = serializedName != null ? serializedName.value() : null;
                        if (strValue == null) {
                            // This IllegalStateException is also caught below and passed through
                            // sneakyThrow unchanged, so callers see it as it is.
                            throw new IllegalStateException(skinIssue + " doesn't have @SerializedName");
                        }
                        skinIssueNames.add(strValue);
                    }
                }
            }
            return new SessionsAvailableFilters(categoryIds, deviceIds, productIds, CollectionsKt.toSet(skinIssueNames));
        } catch (Throwable th) {
            // Written as a throw so the compiler treats this path as ending; sneakyThrow itself
            // never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Maps each RoutineQuery with RoutineMapper, keeps only routines that are current or next,
     * then gathers the session ids found in their schedules. The result is a set, so if
     * scheduleSessions holds sessions with ids 3, 3 and 8, the method returns {3, 8}. An empty
     * input list gives an empty set.
     */
    public static final Set routineSessionIds(final SessionRepository sessionRepository, List list) {
        ArrayList routines = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RoutineQuery routineQuery : (Iterable<RoutineQuery>) list) {
            routines.add(RoutineMapper.toRoutine(routineQuery));
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : routines) {
            Routine routine = (Routine) obj;
            // A routine that is neither current nor next contributes no session ids, even when it
            // has schedules.
            if (routine.isCurrent() || routine.isNext()) {
                arrayList.add(obj);
            }
        }
        ArrayList schedules = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            kotlin.collections.n_2.R((Iterable) ((Routine) it.next()).getSchedules(), schedules);
        }
        ArrayList scheduleSessions = new ArrayList();
        Iterator it2 = schedules.iterator();
        while (it2.hasNext()) {
            kotlin.collections.n_2.R((Iterable) ((Routine.RoutineSchedules) it2.next()).getSessions(), scheduleSessions);
        }
        ArrayList sessionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(scheduleSessions, 10));
        Iterator it3 = scheduleSessions.iterator();
        while (it3.hasNext()) {
            sessionIds.add(Long.valueOf(((Routine.RoutineScheduleSessions) it3.next()).getSession().getId()));
        }
        return CollectionsKt.toSet(sessionIds);
    }

    /**
     * Keeps a session only if it passes every criterion that is non-empty in the filter and then
     * the function1 predicate. The checks are joined by AND, while a single match within one
     * criterion is enough. For example, with products {1, 2} and no devices, a session using
     * products 2 and 9 passes the product check, skips the device check and moves on to skin
     * issues. The original element objects are added to the result list, in input order.
     */
    public static ArrayList filterSessions(ArrayList arrayList, SessionsListFilter sessionsListFilter, UnaryFunction function1) {
        Iterable<Product> products = sessionsListFilter.getProducts();
        ArrayList productIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
        Iterator<Product> it = products.iterator();
        while (it.hasNext()) {
            productIdList.add(Long.valueOf(it.next().getId()));
        }
        final Set productIds = CollectionsKt.toSet(productIdList);
        ArrayList filtered = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            final Session session = (Session) next;
            // An empty product selection means no restriction; with a non-empty selection, a
            // session that has no products fails, because matches stays false.
            if (!productIds.isEmpty()) {
                boolean matches = false;
                Iterable<Session.SessionProduct> sessionProducts = session.getProducts();
                // An empty collection skips the loop, which leaves matches false and drops the
                // session.
                if (!(sessionProducts instanceof Collection) || !((Collection) sessionProducts).isEmpty()) {
                    for (Session.SessionProduct sessionProduct : sessionProducts) {
                        if (productIds.contains(Long.valueOf(sessionProduct.getProduct().getId()))) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (!matches) {
                    continue;
                }
            }
            final Set<ProductDevice> devices = sessionsListFilter.getDevices();
            if (!devices.isEmpty()) {
                boolean matches = false;
                Iterable<Session.SessionProduct> sessionProducts = session.getProducts();
                if (!(sessionProducts instanceof Collection) || !((Collection) sessionProducts).isEmpty()) {
                    for (Session.SessionProduct sessionProduct : sessionProducts) {
                        // Membership is tested on the device objects themselves, so the result
                        // depends on ProductDevice equality and hashing, not on device ids.
                        if (devices.contains(sessionProduct.getProduct().getProductDevice())) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (!matches) {
                    continue;
                }
            }
            final Set<SkinIssue> skinIssues = sessionsListFilter.getSkinIssues();
            if (!skinIssues.isEmpty()) {
                boolean matches = false;
                // Walks the filter's skin issues and asks the session's collection, so a single
                // shared issue is enough to pass.
                for (SkinIssue skinIssue : skinIssues) {
                    if (session.getSkinIssues().contains(skinIssue)) {
                        matches = true;
                        break;
                    }
                }
                if (!matches) {
                    continue;
                }
            }
            final Set<BodyPart> bodyParts = sessionsListFilter.getBodyParts();
            if (!bodyParts.isEmpty()) {
                boolean matches = false;
                for (BodyPart bodyPart : bodyParts) {
                    if (session.getBodyParts().contains(bodyPart)) {
                        matches = true;
                        break;
                    }
                }
                if (!matches) {
                    continue;
                }
            }
            // The caller predicate runs last, only for sessions that have already passed all four
            // set-based checks.
            if (((Boolean) function1.invoke(session)).booleanValue()) {
                filtered.add(next);
            }
        }
        return filtered;
    }

    /**
     * Starts from the product list supplied by the product repository and continues with a
     * SessionsRequestFunction bound to this repository with selector 7. Both the constructor and
     * observeAvailableFilters build on this method.
     */
    public final io.reactivex.internal.operators.single.k_2 loadPageData() {
        Single products = RxExtensionsKt.getProducts((ProductRepository) ((dagger.internal.b_2) this.productRepository).get());
        return new io.reactivex.internal.operators.single.k_2(products, new FunctionAdapter(7, new SessionsRequestFunction(this, 7)), 0);
    }

    @Override
    public final io.reactivex.internal.operators.single.k_2 getSession(long sessionId) {
        // Fetches one session by id from the remote service; the response is then handled by the
        // function bound to this repository with selector 4.
        Single<BaseResponse<SessionResponse>> response = ((SessionService) ((dagger.internal.b_2) this.sessionsApi).get()).getSession(sessionId);
        return new io.reactivex.internal.operators.single.k_2(response, new FunctionAdapter(6, new SessionsRequestFunction(this, 4)), 0);
    }

    @Override
    public final TaskSource getSessionsPage(SessionsListFilter filter, int page, int pageSize) {
        // This method only builds the SessionFilterTask with the page, page size, repository and
        // filter; the task carries the paging logic.
        return new TaskSource(new SessionFilterTask(page, pageSize, this, filter), 2);
    }

    @Override
    public final Completable observeAvailableFilters() {
        // Reuses loadPageData and passes its result to a consumer bound to this repository with
        // selector 8, then returns the outcome as a Completable.
        return new io.reactivex.internal.operators.single.f_2(loadPageData(), new ConsumerAdapter(15, new SessionsRequestFunction(this, 8)), 0).d();
    }

    @Override
    public final Observable observeFilterChanges(SessionsListFilter filter) {
        // The All, Search and MostViewed filters get sessionFilters unchanged. Favorite and Recent
        // filters also depend on local data, so their streams are rebuilt whenever that data
        // changes.
        boolean isFavorite = filter instanceof SessionsListFilter.FavoriteFilter;
        Observable changes = this.sessionFilters;
        if (isFavorite) {
            K_2 favoriteChanges = ((SessionDao) ((dagger.internal.b_2) this.sessionsDao).get()).observeFavoriteChanges();
            FavoriteSessionFilter favoriteSessionFilter = FavoriteSessionFilter.instance;
            // combineLatest emits only after both inputs have emitted; sessionFilters already
            // holds an initial value, so output starts as soon as the DAO stream emits.
            changes = Observable.combineLatest(changes, favoriteChanges, new J_2(favoriteSessionFilter, 13));
        } else if (filter instanceof SessionsListFilter.RecentFilter) {
            K_2 recentSessions = ((ProductRelationDao) ((dagger.internal.b_2) this.recentlySessionDao).get()).observeRecentSessions();
            SessionFavoriteFilter sessionFavoriteFilter = SessionFavoriteFilter.instance;
            // Recent sessions come from the recentlySessionDao provider, and SessionFavoriteFilter
            // is the combiner used here.
            changes = Observable.combineLatest(changes, recentSessions, new J_2(sessionFavoriteFilter, 14));
        } else if (!(filter instanceof SessionsListFilter.AllFilter) && !(filter instanceof SessionsListFilter.SearchFilter) && !(filter instanceof SessionsListFilter.MostViewedFilter)) {
            // Any SessionsListFilter subtype other than the five handled here fails immediately
            // instead of returning an empty stream.
            throw new NoWhenBranchMatchedException();
        }
        return changes;
    }

    @Override
    public final io.reactivex.internal.operators.single.b_2 loadSessionDetails(Session session) {
        // All of the detail work is in SessionFavoriteTask, which receives both the session and
        // this repository.
        return new io.reactivex.internal.operators.single.b_2(new SessionFavoriteTask(session, this), 2);
    }

    /**
     * Chooses the source by filter type. Favorite and Recent read from local DAO streams and pass
     * the filter along, while Search, MostViewed and All start from the product list and hand it
     * to a function keyed to that filter type. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final io.reactivex.internal.operators.single.k_2 loadSessions(SessionsListFilter filter) {
        if (filter instanceof SessionsListFilter.FavoriteFilter) {
            K_2 favoriteSessions = ((SessionDao) ((dagger.internal.b_2) this.sessionsDao).get()).observeFavoriteSessions();
            C_2 first = new C_2(new Q_2(favoriteSessions, new FunctionAdapter(9, new ActionHandler(15, this, filter)), 1));
            return new io.reactivex.internal.operators.single.k_2(first, new FunctionAdapter(1, new SessionsRequestFunction(this, 0)), 1);
        }
        if (filter instanceof SessionsListFilter.RecentFilter) {
            K_2 recentSessions = ((ProductRelationDao) ((dagger.internal.b_2) this.recentlySessionDao).get()).observeRecentSessions();
            C_2 first = new C_2(new Q_2(recentSessions, new FunctionAdapter(8, new SessionsFunction(this, filter, 7, 0)), 1));
            return new io.reactivex.internal.operators.single.k_2(first, new FunctionAdapter(2, new SessionsRequestFunction(this, 1)), 1);
        }
        if (filter instanceof SessionsListFilter.SearchFilter) {
            Single products = RxExtensionsKt.getProducts((ProductRepository) ((dagger.internal.b_2) this.productRepository).get());
            // Search is the only product-based branch whose function receives the filter itself,
            // so it can use the search input.
            return new io.reactivex.internal.operators.single.k_2(products, new FunctionAdapter(3, new SearchSessionsFunction(this, filter)), 0);
        }
        if (filter instanceof SessionsListFilter.MostViewedFilter) {
            Single products = RxExtensionsKt.getProducts((ProductRepository) ((dagger.internal.b_2) this.productRepository).get());
            return new io.reactivex.internal.operators.single.k_2(products, new FunctionAdapter(4, new SessionsRequestFunction(this, 2)), 0);
        }
        if (!(filter instanceof SessionsListFilter.AllFilter)) {
            throw new NoWhenBranchMatchedException();
        }
        Single products = RxExtensionsKt.getProducts((ProductRepository) ((dagger.internal.b_2) this.productRepository).get());
        return new io.reactivex.internal.operators.single.k_2(products, new FunctionAdapter(5, new SessionsRequestFunction(this, 3)), 0);
    }

    /**
     * Sends the favorite changes still pending in the database to the server, again each time the
     * Sessions table changes.
     */
    public final Completable startSyncProcess() {
        K_2 sessions = ((SessionDao) ((dagger.internal.b_2) this.sessionsDao).get()).observeSessions();
        // switchMap drops the inner stream still running for an older sessions emission when a new
        // one arrives, so only the latest table state is synced. ignoreElements means the
        // Completable ends only when the DAO stream ends or fails.
        return sessions.switchMap(new FunctionAdapter(0, new SessionsRequestFunction(this, 10))).ignoreElements();
    }

    // rethrows the checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // without wrapping, and the caller's throws clause needs no change.
        throw (T) thrown;
    }
}
