/*
 * Declares read-only brand catalogue endpoints: all brands in a paged wrapper, design lines by
 * brand id, and colours by design line id.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BrandResponse;
import com.belvaria.beauty.data.response.DesignLineColorResponse;
import com.belvaria.beauty.data.response.DesignLineResponse;

import ib.r_2;

import java.util.List;

public interface BrandService {
    @GET("/brands")
    r_2<BasePagingResponse<BrandResponse>> getBrands();

    /**
     * The long id is written into the path as decimal text, for example 42 gives
     * /design-lines/42/colors.
     */
    @GET("/design-lines/{designLineId}/colors")
    r_2<BaseResponse<List<DesignLineColorResponse>>> getDesignLineColors(@Path("designLineId") long designLineId);

    @GET("/design-lines/brand/{id}")
    r_2<BaseResponse<List<DesignLineResponse>>> getDesignLinesByBrand(@Path("id") long brandId);

}
