/*
 * Acts as a one-argument function over a paged brand response, holding the dashboard repository
 * whose design-line service provider it resolves again on each call. Only the first element of the
 * response content is used, and any further brands are ignored. The result is whatever
 * getDesignLinesByBrand returns, or a locally built substitute when there is no brand.
 */
package app.dashboard;

import api.BrandService;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BrandResponse;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Loads the design lines of the first brand in a paged brand response, or an empty list when
 * there is none.
 */
public final class BrandLookupFunction extends Qb.j_2 implements Pb.l_2 {

    public final DashboardRepository repository;

    public BrandLookupFunction(DashboardRepository dashboardRepositoryImpl) {
        super(1);
        this.repository = dashboardRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        BasePagingResponse basePagingResponse = (BasePagingResponse) obj;
        Intrinsics.checkNotNullParameter(basePagingResponse, "it");
        List content = basePagingResponse.getData().getContent();
        if (!content.isEmpty()) {
            return ((BrandService) ((dagger.internal.b_2) this.repository.designLineApi).get()).getDesignLinesByBrand(((BrandResponse) CollectionsKt.first(content)).getId());
        }
        // With empty content the service is never called; a BaseResponse holding an empty list and
        // an empty message is passed to ib.r_2.e instead.
        return ib.r_2.e(new BaseResponse(EmptyList.INSTANCE, ""));
    }
}
