/*
 * Combines a single session response with three lists loaded separately: products, stored session
 * entities and routines. Products are indexed by id and favorite statuses by session id. The
 * repository turns the routines into the set of session ids they use, and all three lookups go
 * with the response data to the mapper, which returns one session.
 */
package app.sessions;

import collections.CollectionUtils;

import app.beauty.entity.SessionEntity;

import mapper.SessionMapperKt;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SessionsMerger extends Lambda implements Function3 {

    public final BaseResponse<SessionResponse> response;

    public final SessionRepository repository;

    public SessionsMerger(SessionRepository sessionRepository, BaseResponse<SessionResponse> baseResponse) {
        super(3);
        this.repository = sessionRepository;
        this.response = baseResponse;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List products = (List) first;
        List<SessionEntity> sessions = (List) second;
        List routines = (List) third;
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        Intrinsics.checkNotNullParameter(routines, "routines");
        Iterable iterable = products;
        // The map is presized from the product count through CollectionUtils.mapCapacity, and
        // never below 16.
        int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map productsById = new LinkedHashMap(mapCapacity);
        for (Object next : iterable) {
            // If two products share an id, the later one replaces the earlier, since put
            // overwrites the entry.
            productsById.put(Long.valueOf(((Product) next).getId()), next);
        }
        int sessionsCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        if (sessionsCapacity < 16) {
            sessionsCapacity = 16;
        }
        Map favoriteStatuses = new LinkedHashMap(sessionsCapacity);
        for (SessionEntity sessionEntity : sessions) {
            // valueOf needs favoriteStatus to match a FavoriteStatus constant name exactly; any
            // other string throws IllegalArgumentException and the whole merge fails.
            favoriteStatuses.put(Long.valueOf(sessionEntity.id), Session.FavoriteStatus.valueOf(sessionEntity.favoriteStatus));
        }
        // A static repository helper builds the routine id set, with the repository passed in
        // explicitly.
        Set<Long> routineSessionIds = SessionRepository.routineSessionIds(this.repository, routines);
        return SessionMapperKt.toSessionFromResponse((SessionResponse) this.response.getData(), favoriteStatuses, productsById, routineSessionIds);
    }
}
