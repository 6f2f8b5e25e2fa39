/*
 * Builds one page of sessions from a paged sessions response and three lists loaded separately:
 * products, stored session entities and routines. Products are indexed by id and favorite statuses
 * by session id, and the repository gives the set of session ids used by routines. Every session
 * in the response content is mapped with these shared lookups. The result keeps the server's total
 * element count and last-page flag, so a paging caller can tell whether more pages exist.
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

public final class SessionsPageMapper extends Lambda implements Function3 {

    public final BaseResponse<SessionsPagingResponse> response;

    public final SessionRepository repository;

    public SessionsPageMapper(SessionRepository sessionRepository, BaseResponse<SessionsPagingResponse> baseResponse) {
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
        Iterable<Product> iterable = products;
        // Presizes the product lookup from the product count, never below 16.
        int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map productsById = new LinkedHashMap(mapCapacity);
        for (Object next : iterable) {
            // A later product with the same id replaces the earlier one in the lookup.
            productsById.put(Long.valueOf(((Product) next).getId()), next);
        }
        int sessionsCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        if (sessionsCapacity < 16) {
            sessionsCapacity = 16;
        }
        Map favoriteStatuses = new LinkedHashMap(sessionsCapacity);
        for (SessionEntity sessionEntity : sessions) {
            // The stored string must match a FavoriteStatus constant name exactly; otherwise
            // valueOf throws and no page is produced.
            favoriteStatuses.put(Long.valueOf(sessionEntity.id), Session.FavoriteStatus.valueOf(sessionEntity.favoriteStatus));
        }
        // Computed once and shared by every session on the page, not worked out per item.
        Set<Long> routineSessionIds = SessionRepository.routineSessionIds(this.repository, routines);
        BaseResponse<SessionsPagingResponse> baseResponse = this.response;
        int totalElements = ((SessionsPagingResponse) baseResponse.getData()).getTotalElements();
        boolean isLast = ((SessionsPagingResponse) baseResponse.getData()).isLast();
        Iterable<SessionResponse> content = ((SessionsPagingResponse) baseResponse.getData()).getContent();
        // Output keeps the order of the response content; empty content gives a page with no
        // sessions but with the server's total and last flag as sent.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (SessionResponse sessionResponse : content) {
            arrayList.add(SessionMapperKt.toSessionFromResponse(sessionResponse, favoriteStatuses, productsById, routineSessionIds));
        }
        return new PageData(totalElements, (List) arrayList, isLast);
    }
}
