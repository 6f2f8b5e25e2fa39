/*
 * Reads shop user info and all shop product info. Both paths lack a leading slash, so they resolve
 * relative to the base URL's path, and a null access key drops the header.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Header;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ShopInfoResponse;
import com.belvaria.beauty.data.response.ShopProductInfoResponse;

import ib.r_2;

import java.util.List;

public interface ShopwareService {
    @GET("shopware/user-info")
    r_2<BaseResponse<ShopInfoResponse>> getShopInfo();

    @GET("shopware/product-info/all")
    r_2<BaseResponse<List<ShopProductInfoResponse>>> getShopProductInfo(@Header("sw-access-key") String accessKey);

}
