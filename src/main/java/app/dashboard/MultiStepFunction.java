/*
 * Groups several unrelated one-argument steps behind one function type: kind is fixed at
 * construction, and invoke casts its argument to the type that branch expects before fetching a
 * service or DAO from a provider on the shared DashboardRepository. Providers are resolved with
 * get() on every call rather than cached here. An argument of the wrong type for the kind fails
 * with ClassCastException.
 */
package app.dashboard;

import api.BrandService;
import api.SessionService;
import api.ShopwareService;

import app.adapters.ValueAdapter;
import app.beauty.entity.ProductQuery;
import app.beauty.entity.SessionQuery;
import app.data.ProductDao;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.sessions.FunctionAdapter;
import shopware.ShopwareRepository;
import app.ui.actions.DispatchLambda;
import app.ui.actions.SwitchLambda;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DesignLineColorResponse;
import com.belvaria.beauty.data.response.DesignLineResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.ShopProductInfoResponse;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Repository steps used while loading the dashboard, selected by {@link #kind}.
 */
public final class MultiStepFunction extends Qb.j_2 implements Pb.l_2 {

    /**
     * 0 is design-line colors, 1 a session batch, 2 shop product info, 3 a routine rebuild and 4 a
     * session batch with an inventory map; any other value runs the default branch on a
     * BaseResponse.
     */
    public final int kind;

    public final DashboardRepository repository;

    public MultiStepFunction(int kind, DashboardRepository dashboardRepositoryImpl) {
        super(1);
        this.kind = kind;
        this.repository = dashboardRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fallback result for kinds 3 and 4 when there is nothing to do; kind 4 replaces it only
        // when sessions are present.
        ib.a_2 completable = qb.j_2.a;
        int kind = this.kind;
        DashboardRepository dashboardRepositoryImpl = this.repository;
        switch (kind) {
            case 0:
                DesignLineResponse line = (DesignLineResponse) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                ib.r_2<BaseResponse<List<DesignLineColorResponse>>> colors = ((BrandService) ((dagger.internal.b_2) dashboardRepositoryImpl.designLineApi).get()).getDesignLineColors(line.getId());
                ValueAdapter valueAdapter = new ValueAdapter(19, ResponseMapper.firstListBody);
                // The color response passes through ResponseMapper.firstListBody, which returns
                // its data list, then through a SwitchLambda capturing the line, and the chain is
                // returned via toObservable.
                return new io.reactivex.internal.operators.single.k_2(new io.reactivex.internal.operators.single.k_2(colors, valueAdapter, 1), new ValueAdapter(20, new SwitchLambda(line, 4)), 1).toObservable();
            case 1:
                List sessions = (List) obj;
                Intrinsics.checkNotNullParameter(sessions, "sessions");
                // An empty list returns a local BaseResponse with an empty list and an empty
                // message, so getSessionsBatch is not called; otherwise g0 builds the batch
                // argument from the sessions and a comma separator.
                return sessions.isEmpty() ? ib.r_2.e(new BaseResponse(EmptyList.INSTANCE, "")) : ((SessionService) ((dagger.internal.b_2) dashboardRepositoryImpl.sessionsApi).get()).getSessionsBatch(kotlin.collections.o_2.g0((Iterable) sessions, ",", null, null, null, 62));
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ShopwareRepository shopwareRepository = (ShopwareRepository) ((dagger.internal.b_2) dashboardRepositoryImpl.shopwareRepository).get();
                ib.r_2<BaseResponse<List<ShopProductInfoResponse>>> productInfo = ((ShopwareService) ((dagger.internal.b_2) shopwareRepository.shopwareService).get()).getShopProductInfo(it);
                FunctionAdapter functionAdapter = new FunctionAdapter(19, ResponseMapper.listData);
                // ResponseMapper.listData takes the product list out of the response, and
                // ResponseMapper.emptyListOnError turns a Throwable into an empty-list result.
                return new io.reactivex.internal.operators.single.k_2(new io.reactivex.internal.operators.single.k_2(productInfo, functionAdapter, 1), new FunctionAdapter(20, ResponseMapper.emptyListOnError), 2);
            case 3:
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Only a true flag touches the routines repository; false returns the fallback.
                return it2.booleanValue() ? ((RoutineRepositoryImpl) (RoutineRepository) ((dagger.internal.b_2) dashboardRepositoryImpl.routinesRepository).get()).buildRoutinesSingle() : completable;
            case 4:
                List sessions2 = (List) obj;
                Intrinsics.checkNotNullParameter(sessions2, "sessions");
                if (!sessions2.isEmpty()) {
                    Iterable iterable = (Iterable) sessions2;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(Long.valueOf(((SessionQuery) it3.next()).session.id));
                    }
                    // Duplicate session ids collapse in the set, so ids 3, 5, 3 give a batch
                    // argument built from 3 and 5.
                    Set sessionIds = CollectionsKt.toSet(arrayList);
                    String stringG0 = kotlin.collections.o_2.g0(sessionIds, ",", null, null, null, 62);
                    ArrayList userInventory = ((ProductDao) ((dagger.internal.b_2) dashboardRepositoryImpl.productsDao).get()).getUserInventory();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(userInventory, 10));
                    Iterator it4 = userInventory.iterator();
                    while (it4.hasNext()) {
                        arrayList2.add(app.mapper.ProductQueryMapper.toProduct((ProductQuery) it4.next()));
                    }
                    // Capacity is derived from the inventory size through Q7.A_2.p, with 16 as the
                    // floor.
                    int capacity = Q7.A_2.p(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Inventory products keyed by their global (or product) id
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it5 = arrayList2.iterator();
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        // A later product with the same global-or-product id replaces the earlier
                        // one and keeps its original insertion position.
                        linkedHashMap.put(((Product) next).getGlobalOrProductId(), next);
                    }
                    ib.r_2<BaseResponse<List<SessionResponse>>> batch = ((SessionService) ((dagger.internal.b_2) dashboardRepositoryImpl.sessionsApi).get()).getSessionsBatch(stringG0);
                    // DispatchLambda receives the repository, the inventory map and the requested
                    // id set alongside the batch response.
                    ValueAdapter valueAdapter2 = new ValueAdapter(22, new DispatchLambda(dashboardRepositoryImpl, linkedHashMap, sessionIds, 3));
                    completable = new qb.b_2(5, batch, valueAdapter2);
                }
                return completable;
            default:
                BaseResponse response = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(response, "it");
                // Any other kind expects a BaseResponse and returns it with the repository,
                // wrapped in com.airbnb.lottie.e_2 and then qb.h_2.
                return new qb.h_2(new com.airbnb.lottie.e_2(3, dashboardRepositoryImpl, response), 1);
        }
    }
}
