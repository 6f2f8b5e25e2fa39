/*
 * Bundles the one-argument steps of session loading and favorite syncing, chosen by kind and run
 * against a SessionRepository owner. Kinds 0 and 1 turn a PageData into available filters, and
 * kinds 2, 3 and 7 query the session service for a product list. Kinds 4, 5 and 6 zip the product,
 * session and routine streams into a merged result for a BaseResponse, and kinds 8 and 9 push a
 * loaded response into one of the owner's subjects. Any other kind sends pending favorite
 * additions and removals to the server. The helper methods switch on kind again, so their default
 * branches serve kinds 6, 7 and 9.
 */
package app.sessions;

import api.SessionService;
import app.beauty.entity.SessionEntity;
import app.data.DialogAction;
import app.data.SessionDao;
import app.dalrotix.DalroTixAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import handlers.UpdateResultHandler;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;
import products.ProductRepositoryImpl;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import app.reactive.SingleWrapper;
import subjects.DeviceSource;

import com.belvaria.beauty.data.request.UpdateUserSessionsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsAvailableFiltersKt;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.data.response.SessionsSearchRequest;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;

import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.observable.K_2;
import io.reactivex.internal.operators.observable.Q_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionsRequestFunction extends Lambda implements Function1 {
    /**
     * Fixed at construction; both invoke and the three helper methods branch on it.
     */
    public final int kind;

    /**
     * Supplies every provider (sessionsApi, productRepository, sessionsDao, routinesDao) and
     * subject (availableFilters, sessionFilters) used here, each read at call time.
     */
    public final SessionRepository owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PageData data = (PageData) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                // Kinds 0 and 1 run identical code; the result comes from the static
                // buildAvailableFilters applied to the owner.
                return SessionRepository.buildAvailableFilters(this.owner, data);
            }
            case 1: {
                PageData data = (PageData) obj;
                Intrinsics.checkNotNullParameter(data, "it");
                return SessionRepository.buildAvailableFilters(this.owner, data);
            }
            case 2:
                return fetchSessionsByProducts((List) obj);
            case 3:
                return fetchSessionsByProducts((List) obj);
            case 4: {
                BaseResponse response = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                DeviceSource productsSubject = ((ProductRepositoryImpl) this.owner.productRepository.get()).getProductsSubject();
                K_2 sessions = ((SessionDao) this.owner.sessionsDao.get()).observeSessions();
                K_2 routines = ((DialogAction) this.owner.routinesDao.get()).observeRoutines();
                SessionsMerger mapper = new SessionsMerger(this.owner, response);
                // zip pairs the n-th emission of each source, so each new merged value needs a
                // fresh item from products, sessions and routines alike. The SessionsMerger is
                // built with this response and used in adapter mode 5.
                Observable combined = Observable.zip(productsSubject, sessions, routines, new DalroTixAdapter(mapper, 5));
                combined.getClass();
                return new C_2(combined);
            }
            case 5:
                return loadFilters((BaseResponse) obj);
            case 6:
                return loadFilters((BaseResponse) obj);
            case 7:
                return fetchSessionsByProducts((List) obj);
            case 8: {
                onFiltersLoaded((BaseResponse) obj);
                return Unit.INSTANCE;
            }
            case 9: {
                onFiltersLoaded((BaseResponse) obj);
                return Unit.INSTANCE;
            }
            default: {
                List sessions = (List) obj;
                Intrinsics.checkNotNullParameter(sessions, "sessions");
                // Sessions with ids 1 (PENDING_ADD), 2 (any other status) and 3 (PENDING_REMOVE)
                // give added ids [1] and removed ids [3]; session 2 is not sent.
                Iterable sessionItems = (Iterable) sessions;
                ArrayList pendingAdd = new ArrayList<>();
                for (Object session : sessionItems) {
                    // The match is exact and case-sensitive, and because a session has a single
                    // status it lands in at most one of the two lists.
                    if (Intrinsics.areEqual(((SessionEntity) session).favoriteStatus, "PENDING_ADD")) {
                        pendingAdd.add(session);
                    }
                }
                ArrayList pendingRemove = new ArrayList<>();
                for (Object session : sessionItems) {
                    if (Intrinsics.areEqual(((SessionEntity) session).favoriteStatus, "PENDING_REMOVE")) {
                        pendingRemove.add(session);
                    }
                }
                Observable result;
                // Nothing pending: report success without calling the server.
                if (pendingAdd.isEmpty() && pendingRemove.isEmpty()) {
                    result = Observable.just(Boolean.TRUE);
                } else {
                    SessionService service = (SessionService) this.owner.sessionsApi.get();
                    ArrayList addedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingAdd, 10));
                    for (Object session : pendingAdd) {
                        addedIds.add(Long.valueOf(((SessionEntity) session).id));
                    }
                    ArrayList removedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingRemove, 10));
                    for (Object session : pendingRemove) {
                        removedIds.add(Long.valueOf(((SessionEntity) session).id));
                    }
                    // One request carries both id lists, with additions first.
                    Single<BaseResponse<SessionsPagingResponse>> update = service.updateUserSessions(new UpdateUserSessionsRequest(addedIds, removedIds));
                    // The handler receives the same two lists the request was built from, with
                    // removals first.
                    UpdateResultHandler handler = new UpdateResultHandler(this.owner, pendingRemove, pendingAdd, 8);
                    FunctionAdapter handlerAdapter = new FunctionAdapter(14, handler);
                    update.getClass();
                    SingleWrapper wrapped = new SingleWrapper(1, update, handlerAdapter);
                    FunctionAdapter errorAdapter = new FunctionAdapter(15, SessionLambda.IGNORE_ERROR);
                    // Errors from the wrapped update go through the IGNORE_ERROR adapter, so both
                    // branches hand back an Observable.
                    result = new Q_2(wrapped, errorAdapter, 2);
                }
                return result;
            }
        }
    }

    /**
     * Reached from invoke only for kinds 5 and 6, so the default branch serves kind 6.
     */
    public final ObservableSource loadFilters(BaseResponse response) {
        switch (this.kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(response, "response");
                DeviceSource productsSubject = ((ProductRepositoryImpl) this.owner.productRepository.get()).getProductsSubject();
                K_2 sessions = ((SessionDao) this.owner.sessionsDao.get()).observeSessions();
                K_2 routines = ((DialogAction) this.owner.routinesDao.get()).observeRoutines();
                SessionsPageMapper mapper = new SessionsPageMapper(this.owner, response);
                // Kinds 5 and 6 differ only in the mapper class and the DalroTixAdapter mode, 6 or
                // 7.
                return Observable.zip(productsSubject, sessions, routines, new DalroTixAdapter(mapper, 6));
            }
            default: {
                Intrinsics.checkNotNullParameter(response, "response");
                DeviceSource productsSubject = ((ProductRepositoryImpl) this.owner.productRepository.get()).getProductsSubject();
                K_2 sessions = ((SessionDao) this.owner.sessionsDao.get()).observeSessions();
                K_2 routines = ((DialogAction) this.owner.routinesDao.get()).observeRoutines();
                SessionsPageMapperSecond mapper = new SessionsPageMapperSecond(this.owner, response);
                return Observable.zip(productsSubject, sessions, routines, new DalroTixAdapter(mapper, 7));
            }
        }
    }

    /**
     * Reached for kinds 2, 3 and 7. The default branch serves kind 7, which calls searchSessions
     * directly instead of fetching filter options.
     */
    public final Single fetchSessionsByProducts(List list) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(list, "products");
                Object instance = this.owner.sessionsApi.get();
                Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
                SessionService service = (SessionService) instance;
                Iterable productItems = (Iterable) list;
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItems, 10));
                for (Product product : (Iterable<Product>) productItems) {
                    productIds.add(Long.valueOf(product.getId()));
                }
                // Only product ids are sent. Kinds 2 and 3 differ only in the FILTERS_RESPONSE_5
                // or FILTERS_RESPONSE_6 mapper and in adapter mode 12 or 13.
                Single<BaseResponse<SessionsAvailableFilters>> response = service.searchSessionFilterOptions(new SessionsSearchRequest(null, null, null,
                        productIds, null, null, 239), "id,desc");
                SessionLambda filtersResponse = SessionLambda.FILTERS_RESPONSE_5;
                FunctionAdapter mapper = new FunctionAdapter(12, filtersResponse);
                response.getClass();
                return new io.reactivex.internal.operators.single.k_2(response, mapper, 1);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(list, "products");
                Object instance = this.owner.sessionsApi.get();
                Intrinsics.checkNotNullExpressionValue(instance, "get(...)");
                SessionService service = (SessionService) instance;
                Iterable productItems = (Iterable) list;
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItems, 10));
                for (Product product : (Iterable<Product>) productItems) {
                    productIds.add(Long.valueOf(product.getId()));
                }
                Single<BaseResponse<SessionsAvailableFilters>> response = service.searchSessionFilterOptions(new SessionsSearchRequest(null, null, null,
                        productIds, null, null, 239), "id,desc");
                SessionLambda filtersResponse = SessionLambda.FILTERS_RESPONSE_6;
                FunctionAdapter mapper = new FunctionAdapter(13, filtersResponse);
                response.getClass();
                return new io.reactivex.internal.operators.single.k_2(response, mapper, 1);
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "products");
                SessionService service = (SessionService) this.owner.sessionsApi.get();
                Iterable productItems = (Iterable) list;
                ArrayList productIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItems, 10));
                for (Product product : (Iterable<Product>) productItems) {
                    productIds.add(Long.valueOf(product.getId()));
                }
                SessionsSearchRequest request = new SessionsSearchRequest(null, null, null, productIds, null, null, 239);
                // Throws if the provider returned null; kinds 2 and 3 make the same check with
                // checkNotNullExpressionValue.
                Intrinsics.checkNotNull(service);
                // Unlike kinds 2 and 3, this Single is returned without a mapper and with the
                // "watchedTimes,id,desc" sort string.
                return service.searchSessions(request, 0, 10, "watchedTimes,id,desc",
                        null, 1);
            }
        }
    }

    /**
     * Kind 8 logs the response and pushes it unchanged into availableFilters. The default branch,
     * reached only as kind 9, converts each ProductSessionFiltersResponse in the data and pushes
     * the resulting list into sessionFilters. invoke returns Unit after either branch.
     */
    public final void onFiltersLoaded(BaseResponse response) {
        switch (this.kind) {
            case 8:
                LogHolder.logger.log("refreshPopularSessions: " + response);
                this.owner.availableFilters.onNext(response);
                return;
            default: {
                DeviceSource sessionFilters = this.owner.sessionFilters;
                Iterable items = (Iterable) response.getData();
                ArrayList filters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ProductSessionFiltersResponse item : (Iterable<ProductSessionFiltersResponse>) items) {
                    // Conversion keeps the response order, producing one ProductSessionFilters per
                    // item.
                    filters.add(SessionsAvailableFiltersKt.toProductSessionFilters(item));
                }
                sessionFilters.onNext(filters);
                return;
            }
        }
    }

    /**
     * Any kind outside 0 to 9 selects the favorite sync in invoke; the helper methods expect only
     * the kinds that invoke routes to them.
     */
    public SessionsRequestFunction(final SessionRepository owner, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
