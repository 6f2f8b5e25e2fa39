/*
 * Declares session endpoints: the user's saved sessions, search with paging and filters, single
 * and batched lookups, and marking a session as watched.
 */
package api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Body;

import com.belvaria.beauty.data.request.UpdateUserSessionsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.data.response.SessionsSearchRequest;

import io.reactivex.Completable;
import ib.r_2;

import java.util.List;

public interface SessionService {
    @PUT("/users/sessions")
    r_2<BaseResponse<SessionsPagingResponse>> updateUserSessions(@Body UpdateUserSessionsRequest updateUserSessionsRequest);

    @GET("/users/sessions")
    r_2<BaseResponse<List<SessionResponse>>> getUserSessions();

    /**
     * Besides the search body, five query parameters are added. The int sorted is always sent,
     * while null strings such as typeOrderPriority are left out.
     */
    @POST("/sessions/search")
    r_2<BaseResponse<SessionsPagingResponse>> searchSessions(@Body SessionsSearchRequest sessionsSearchRequest, @Query("page") int page, @Query("size") int size, @Query("sort") String sort, @Query("typeOrderPriority") String typeOrderPriority, @Query("sort.sorted") int sorted);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of its host root.
     */
    @GET("sessions/search/product-session-filters")
    r_2<BaseResponse<List<ProductSessionFiltersResponse>>> getProductSessionFilters();

    @GET("/sessions/batch")
    r_2<BaseResponse<List<SessionResponse>>> getSessionsBatch(@Query("ids") String ids);

    @GET("/sessions/{id}")
    r_2<BaseResponse<SessionResponse>> getSession(@Path("id") long id);

    @POST("/sessions/{sessionId}/watched")
    Completable markSessionWatched(@Path("sessionId") long sessionId);

    /**
     * Takes the same SessionsSearchRequest as searchSessions but no paging, and returns the filter
     * options available for that search.
     */
    @POST("/sessions/search/filter-options")
    r_2<BaseResponse<SessionsAvailableFilters>> searchSessionFilterOptions(@Body SessionsSearchRequest sessionsSearchRequest, @Query("sort") String sort);
}
