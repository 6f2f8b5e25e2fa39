/*
 * Narrows per-product session filter lists down to the sessions marked as favorite. The first
 * argument is the list of ProductSessionFilters and the second is the stored SessionEntity list.
 * Favorite session ids are gathered into a set first. Each product's filter entries are then
 * copied, keeping only the entries whose session id is in that set. The class keeps no state
 * between calls, so the shared instance can serve every caller in any order.
 */
package app.sessions;

import app.beauty.entity.SessionEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FavoriteSessionFilter extends Lambda implements Function2 {

    /**
     * The arity of 2 passed to Lambda matches the two arguments that invoke reads.
     */
    public static final FavoriteSessionFilter instance = new FavoriteSessionFilter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List sessionFilters = (List) obj;
        List sessions = (List) obj2;
        Intrinsics.checkNotNullParameter(sessionFilters, "sessionFilters");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Iterable sessionItems = (Iterable) sessions;
        ArrayList favorites = new ArrayList<>();
        for (Object session : sessionItems) {
            // The status string goes through Session.FavoriteStatus.valueOf, and isFavorite
            // decides whether the session is kept. For sessions 4, 7 and 9 where only 4 and 9 are
            // favorite, ids becomes {4, 9}.
            if (Session.FavoriteStatus.valueOf(((SessionEntity) session).favoriteStatus).isFavorite()) {
                favorites.add(session);
            }
        }
        ArrayList favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
        for (Object session : favorites) {
            favoriteIds.add(Long.valueOf(((SessionEntity) session).id));
        }
        // Duplicate ids collapse here, and the set makes each membership check below a lookup
        // rather than a list scan.
        Set ids = CollectionsKt.toSet(favoriteIds);
        Iterable filterItems = (Iterable) sessionFilters;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterItems, 10));
        // Keep only the session filters that belong to favorite sessions.
        for (ProductSessionFilters filters : (Iterable<ProductSessionFilters>) filterItems) {
            Iterable productFilters = (Iterable) filters.getSessionFilters();
            ArrayList kept = new ArrayList<>();
            for (Object sessionFilter : productFilters) {
                if (ids.contains(((ProductSessionFilters.SessionFilters) sessionFilter).getSessionId())) {
                    kept.add(sessionFilter);
                }
            }
            // Each input entry yields exactly one output entry, even when kept is empty, so the
            // result has the same size and order as sessionFilters.
            result.add(ProductSessionFilters.copyWithSessionFilters(filters, kept));
        }
        return result;
    }

    public FavoriteSessionFilter(final int arity) {
        super(arity);
    }
}
