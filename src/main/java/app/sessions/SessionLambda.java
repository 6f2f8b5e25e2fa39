/*
 * Groups fifteen one-argument functions over sessions, filter responses and errors into one class,
 * with one shared constant per kind. invoke switches on kind: session key kinds go through
 * sortKey, filter-response kinds go through extractFilters, and the rest run inline. Kind 9 turns
 * query rows into sessions and orders them using the kind 7 and kind 8 constants, so changing
 * those two keys also changes that ordering.
 */
package app.sessions;

import app.functions.UnaryFunction;
import app.beauty.entity.SessionQuery;
import app.mapper.SessionMapper;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsAvailableFiltersKt;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Session;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;

public final class SessionLambda extends Lambda implements UnaryFunction {
    public static final SessionLambda FAVORITE_PREDICATE = new SessionLambda(0);
    public static final SessionLambda ID_KEY = new SessionLambda(1);
    public static final SessionLambda ALWAYS_TRUE = new SessionLambda(2);
    public static final SessionLambda ID_SORT_KEY = new SessionLambda(3);
    public static final SessionLambda FILTERS_RESPONSE = new SessionLambda(4);
    public static final SessionLambda FILTERS_RESPONSE_5 = new SessionLambda(5);
    public static final SessionLambda FILTERS_RESPONSE_6 = new SessionLambda(6);
    public static final SessionLambda REVERSE_WATCHED_TIMES_KEY = new SessionLambda(7);
    public static final SessionLambda SESSION_NAME_KEY = new SessionLambda(8);
    public static final SessionLambda SEARCH_QUERY_MAP = new SessionLambda(9);
    public static final SessionLambda PAGE_DATA_ITEMS = new SessionLambda(10);
    public static final SessionLambda LOG_ERROR = new SessionLambda(11);
    public static final SessionLambda FILTERS_LIST = new SessionLambda(12);
    public static final SessionLambda LOG_ERROR_2 = new SessionLambda(13);
    public static final SessionLambda IGNORE_ERROR = new SessionLambda(14);
    /**
     * Fixed at construction. Kinds 0 to 14 have the public constants above, and any other value
     * falls to invoke's default branch, which casts the argument to Throwable and returns
     * Boolean.FALSE.
     */
    public final int kind;

    public SessionLambda(int i) {
        // Declares arity one for Lambda, whatever the kind.
        super(1);
        this.kind = i;
    }

    /**
     * Kinds 4, 5 and 6 reach here. All three branches unwrap getData() and cast it to
     * SessionsAvailableFilters, so a payload of another type fails with ClassCastException.
     */
    public final SessionsAvailableFilters extractFilters(BaseResponse baseResponse) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                return (SessionsAvailableFilters) baseResponse.getData();
            case 5:
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                return (SessionsAvailableFilters) baseResponse.getData();
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                return (SessionsAvailableFilters) baseResponse.getData();
        }
    }

    /**
     * Kinds 1 and 3 key by id, 7 by watched count and 8, through the default, by name. Any other
     * kind that reached sortKey would also be keyed by name.
     */
    public final Comparable sortKey(Session session) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(session, "it");
                return session.getId();
            case 3:
                Intrinsics.checkNotNullParameter(session, "it");
                return session.getId();
            case 7:
                Intrinsics.checkNotNullParameter(session, "it");
                // Subtracting from Integer.MAX_VALUE turns a larger watched count into a smaller
                // key, so an ascending sort puts the most watched first: 10 views give 2147483637,
                // 3 views give 2147483644.
                return Integer.MAX_VALUE - session.getWatchedTimes();
            default:
                Intrinsics.checkNotNullParameter(session, "it");
                return session.getName();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        SessionsAvailableFilters filters;
        Object key;
        switch (this.kind) {
            case 0:
                Session session = (Session) obj;
                // The inner switch tests kind again, which is 0 here, so it always returns the
                // session's favorite flag.
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(session, "it");
                        return Boolean.valueOf(session.isFavorite());
                    default:
                        Intrinsics.checkNotNullParameter(session, "it");
                        return Boolean.TRUE;
                }
            case 1:
                key = sortKey((Session) obj);
                return key;
            case 2:
                Session session2 = (Session) obj;
                // Here kind is 2, so the inner switch always takes its default and answers TRUE
                // for any non-null session.
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(session2, "it");
                        return Boolean.valueOf(session2.isFavorite());
                    default:
                        Intrinsics.checkNotNullParameter(session2, "it");
                        return Boolean.TRUE;
                }
            case 3:
                key = sortKey((Session) obj);
                return key;
            case 4:
                filters = extractFilters((BaseResponse) obj);
                return filters;
            case 5:
                filters = extractFilters((BaseResponse) obj);
                return filters;
            case 6:
                filters = extractFilters((BaseResponse) obj);
                return filters;
            case 7:
                key = sortKey((Session) obj);
                return key;
            case 8:
                key = sortKey((Session) obj);
                return key;
            case 9:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "query");
                // One map is shared by every toSession call for this list, so whatever the mapper
                // records in it carries over from row to row.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterable iterable = (Iterable) list;
                // Sized to the incoming list, so the array does not grow while mapping; an empty
                // list yields an empty sorted result.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SessionQuery sessionQuery : (Iterable<SessionQuery>) iterable) {
                    arrayList.add(SessionMapper.toSession(sessionQuery, linkedHashMap));
                }
                // sortedWith leaves arrayList untouched and returns a new list ordered by the
                // comparator obtained from M7.e_2.e with the kind 7 and kind 8 constants.
                return CollectionsKt.sortedWith(arrayList, M7.e_2.e(REVERSE_WATCHED_TIMES_KEY, SESSION_NAME_KEY));
            case 10:
                PageData pageData = (PageData) obj;
                Intrinsics.checkNotNullParameter(pageData, "it");
                return pageData.getItems();
            case 11:
                // Kinds 11 and 13 both log the throwable through Timber's debug-level d call and
                // then return Unit.
                Throwable th = (Throwable) obj;
                switch (this.kind) {
                    case 11:
                        Timber.Forest.d(th);
                        break;
                    default:
                        Timber.Forest.d(th);
                        break;
                }
                return Unit.INSTANCE;
            case 12:
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse, "filters");
                // The response data is treated as an Iterable of ProductSessionFiltersResponse,
                // and each item is converted in order to product-session filters; an empty payload
                // gives an empty list.
                Iterable iterable2 = (Iterable) baseResponse.getData();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ProductSessionFiltersResponse filtersResponse : (Iterable<ProductSessionFiltersResponse>) iterable2) {
                    arrayList2.add(SessionsAvailableFiltersKt.toProductSessionFilters(filtersResponse));
                }
                return arrayList2;
            case 13:
                Throwable th2 = (Throwable) obj;
                switch (this.kind) {
                    case 11:
                        Timber.Forest.d(th2);
                        break;
                    default:
                        Timber.Forest.d(th2);
                        break;
                }
                return Unit.INSTANCE;
            default:
                // Kind 14 and any unlisted kind cast the argument to Throwable, check that it is
                // non-null and answer FALSE, so the error is dropped without logging.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                return Boolean.FALSE;
        }
    }
}
