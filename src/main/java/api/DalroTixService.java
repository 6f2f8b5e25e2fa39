/*
 * Declares the DalroTix endpoints as RxJava Single and Completable calls: uploading two images,
 * saving a result, listing saved results page by page, deleting some of them and reading a date.
 */
package api;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

public interface DalroTixService {
    /**
     * Retrofit repeats the ids parameter once per list element, so the ids [a, b] become
     * ?ids=a&ids=b.
     */
    @DELETE("/dalroTix/progress-overview")
    Completable deleteProgressOverview(@Query("ids") List<String> ids);

    @GET("/dalroTix/progress-overview")
    Single<BasePagingResponse<DalroTixResponse>> getProgressOverview(@Query("page") int page, @Query("size") int size, @Query("sort") String sort);

    @GET("/dalroTix/date")
    Single<BaseResponse<Long>> getDalroTixDate(@Query("isProgressTracking") boolean isProgressTracking);

    @POST("/dalroTix")
    Single<BaseResponse<String>> saveDalroTix(@Body DalroTixResponse dalroTixResponse);

    @Multipart
    @POST("/files/images/save/skin-scan")
    Single<BaseResponse<Long>> uploadDalroTixImages(@Part MultipartBody.Part firstPart, @Part MultipartBody.Part secondPart);

}
