/*
 * Declares product endpoints: featured products for guests and for users, parallax content, lookup
 * by EAN, the product list, and reading or replacing the user's inventory.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.FeaturedProductResponse;
import com.belvaria.beauty.data.response.ParallaxResponse;
import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.response.ProductInventoryResponse;
import com.belvaria.beauty.data.response.ProductResponse;

import io.reactivex.Completable;
import ib.r_2;

import java.util.List;

public interface ProductService {
    /**
     * Unlike getFeaturedProducts, the guest variant sends the product ids as one prebuilt string
     * plus a skin tone; Retrofit drops either parameter from the URL when it is null.
     */
    @GET("/featured-products/guest")
    r_2<BaseResponse<FeaturedProductResponse>> getGuestFeaturedProducts(@Query("productIds") String productIds, @Query("skinTone") String skinTone);

    @GET("/featured-products/users")
    r_2<BaseResponse<FeaturedProductResponse>> getFeaturedProducts();

    @GET("/parallax/all")
    r_2<BaseResponse<List<ParallaxResponse>>> getParallax();

    @GET("/products/ean/{eanNumber}")
    r_2<BaseResponse<ProductInfo>> getProductByEan(@Path("eanNumber") String eanNumber);

    @GET("/products")
    r_2<BaseResponse<List<ProductResponse>>> getProducts();

    /**
     * GET and PUT share /users/inventory. The PUT only reports completion, so reading the stored
     * state afterwards takes a separate getInventory call.
     */
    @GET("/users/inventory")
    r_2<BaseResponse<List<ProductInventoryResponse>>> getInventory();

    @PUT("/users/inventory")
    Completable updateInventory(@Body UpdateInventoryRequest body);
}
