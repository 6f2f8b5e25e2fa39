/*
 * Turns a paged sessions response into PageData with the same steps as SessionsPageMapper:
 * products indexed by id, favorite statuses by session id, routine session ids from the
 * repository, then each content item mapped with those lookups. Its body matches
 * SessionsPageMapper line for line, so a change to the mapping in one file should be checked
 * against the other.
 */
package app.sessions;

import collections.CollectionUtils;

import app.beauty.entity.SessionEntity;

import mapper.SessionMapperKt;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Session;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SessionsPageMapperSecond extends Lambda implements Function3 {

    public final BaseResponse<SessionsPagingResponse> response;

    public final SessionRepository repository;

    public SessionsPageMapperSecond(SessionRepository sessionRepository, BaseResponse<SessionsPagingResponse> baseResponse) {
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
        // The lookup is presized from the product count, with 16 as the smallest capacity.
        int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map productsById = new LinkedHashMap(mapCapacity);
        for (Object next : iterable) {
            // Duplicate product ids keep only the last product seen.
            productsById.put(Long.valueOf(((Product) next).getId()), next);
        }
        int sessionsCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        if (sessionsCapacity < 16) {
            sessionsCapacity = 16;
        }
        Map favoriteStatuses = new LinkedHashMap(sessionsCapacity);
        for (SessionEntity sessionEntity : sessions) {
            // A null or unknown status string makes valueOf throw, which fails the whole page
            // rather than skipping one session.
            favoriteStatuses.put(Long.valueOf(sessionEntity.id), Session.FavoriteStatus.valueOf(sessionEntity.favoriteStatus));
        }
        // The routine id set is built once here and used for every session in the loop below.
        Set<Long> routineSessionIds = SessionRepository.routineSessionIds(this.repository, routines);
        BaseResponse<SessionsPagingResponse> baseResponse = this.response;
        int totalElements = ((SessionsPagingResponse) baseResponse.getData()).getTotalElements();
        boolean isLast = ((SessionsPagingResponse) baseResponse.getData()).isLast();
        Iterable<SessionResponse> content = ((SessionsPagingResponse) baseResponse.getData()).getContent();
        // Sessions stay in the order the server sent them; for example, content of three responses
        // gives three sessions in that order, with totalElements and isLast carried over
        // unchanged.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (SessionResponse sessionResponse : content) {
            arrayList.add(SessionMapperKt.toSessionFromResponse(sessionResponse, favoriteStatuses, productsById, routineSessionIds));
        }
        return new PageData(totalElements, (List) arrayList, isLast);
    }
}
