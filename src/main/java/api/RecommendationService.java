/*
 * Declares recommendation endpoints: cosmetics, recommendations by product id or by session id,
 * and goal-based product id sets for guests and for users.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;

import ib.r_2;

import java.util.List;
import java.util.Set;

public interface RecommendationService {
    @GET("/cosmetics")
    r_2<BaseResponse<List<CosmeticResponse>>> getCosmetics();

    /**
     * The guest version takes skin issues and skin tone as query strings, while
     * getUserGoalProductIds sends neither. The ids arrive as a Set, so a repeated id collapses to
     * one entry.
     */
    @GET("/users/guest/goals/product-recommendations")
    r_2<BaseResponse<Set<Long>>> getGuestGoalProductIds(@Query("skinIssues") String skinIssues, @Query("skinTone") String skinTone);

    @GET("/products/{productId}/recommendations")
    r_2<BaseResponse<RecommendationsResponse>> getProductRecommendations(@Path("productId") long productId);

    @GET("/sessions/{sessionId}/recommendations")
    r_2<BaseResponse<RecommendationsResponse>> getSessionRecommendations(@Path("sessionId") long sessionId);

    @GET("/users/goals/product-recommendations")
    r_2<BaseResponse<Set<Long>>> getUserGoalProductIds();

}
