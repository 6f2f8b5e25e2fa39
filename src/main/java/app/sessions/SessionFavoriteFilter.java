/*
 * Restricts each product's session filter entries to the sessions named in a list of
 * RecentlySessionQuery records. The second argument supplies the ids, read through each record's
 * nested session, and they are collected into a set. The first argument's ProductSessionFilters
 * are then copied, keeping only the entries whose session id is in that set. No favorite status is
 * checked here.
 */
package app.sessions;

import app.beauty.entity.RecentlySessionQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.data.response.ProductSessionFilters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SessionFavoriteFilter extends Lambda implements Function2 {

    public static final SessionFavoriteFilter instance = new SessionFavoriteFilter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List sessionFilters = (List) obj;
        List sessions = (List) obj2;
        Intrinsics.checkNotNullParameter(sessionFilters, "sessionFilters");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Iterable sessionItems = (Iterable) sessions;
        ArrayList sessionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionItems, 10));
        for (RecentlySessionQuery query : (Iterable<RecentlySessionQuery>) sessionItems) {
            sessionIds.add(Long.valueOf(query.sessionQuery.session.id));
        }
        // Duplicate ids collapse into one entry. An empty sessions list gives an empty set, so
        // every product ends up with no entries.
        Set ids = CollectionsKt.toSet(sessionIds);
        Iterable filterItems = (Iterable) sessionFilters;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterItems, 10));
        // Keep only the session filters that belong to the given sessions.
        for (ProductSessionFilters filters : (Iterable<ProductSessionFilters>) filterItems) {
            Iterable productFilters = (Iterable) filters.getSessionFilters();
            ArrayList kept = new ArrayList<>();
            for (Object sessionFilter : productFilters) {
                if (ids.contains(((ProductSessionFilters.SessionFilters) sessionFilter).getSessionId())) {
                    kept.add(sessionFilter);
                }
            }
            // Products are never dropped: each input gets exactly one copy, in input order, even
            // when none of its entries survive.
            result.add(ProductSessionFilters.copyWithSessionFilters(filters, kept));
        }
        return result;
    }

    public SessionFavoriteFilter(final int arity) {
        super(arity);
    }
}
