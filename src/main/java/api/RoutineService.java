/*
 * Declares routine endpoints for computing a routine, adding, removing, completing and restoring
 * sessions, reading the routine list, and reading or patching routine preferences. Write calls
 * return Completable and deliver no body. Only the guest calculation, the preference read and the
 * routine list decode a BaseResponse.
 */
package api;

import retrofit2.http.HTTP;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.GET;

import com.belvaria.beauty.data.request.RoutineAddSessionRequest;
import com.belvaria.beauty.data.request.RoutineAddedCompleteRequest;
import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.data.request.RoutinePreferencesRequest;
import com.belvaria.beauty.data.request.RoutineRemoveSessionRequest;
import com.belvaria.beauty.data.request.RoutineSessionCompleteRequest;
import com.belvaria.beauty.data.request.RoutineStaredCompleteRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinePrefsResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;
import com.belvaria.beauty.data.response.RoutinesResponse;

import io.reactivex.Completable;
import ib.r_2;

public interface RoutineService {
    @POST("/routines/session/manual")
    Completable addManualRoutineSession(@Body RoutineAddSessionRequest routineAddSession);

    @POST("/routines/calculation")
    Completable calculateRoutine(@Body RoutineCalculationRequest routineCalculation);

    @HTTP(hasBody = true, method = "DELETE", path = "/routines/session")
    Completable removeRoutineSession(@Body RoutineRemoveSessionRequest routineRemoveSession);

    /**
     * Takes the same body type as removeRoutineSession but targets the /all path.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/routines/session/all")
    Completable removeAllRoutineSessions(@Body RoutineRemoveSessionRequest routineRemoveSession);

    @PATCH("/users/routine-preferences")
    Completable updateRoutinePreferences(@Body RoutinePreferencesRequest routinePreference);

    @PUT("/routines/session/complete")
    Completable completeRoutineSession(@Body RoutineSessionCompleteRequest routineSessionComplete);

    @PUT("/routines/session/star/complete")
    Completable completeStarredRoutine(@Body RoutineStaredCompleteRequest routineStaredComplete);

    @PUT("/routines/session/manual/complete")
    Completable completeManualRoutine(@Body RoutineAddedCompleteRequest routineAddedComplete);

    @PUT("/routines/{id}/session/restore")
    Completable restoreRoutineSession(@Path("id") long id);

    /**
     * Takes the same RoutineCalculationRequest as calculateRoutine, but is sent as a PUT to the
     * guest path and answers with the computed RoutinesResponse instead of completion only.
     */
    @PUT("/routines/guest/calculation")
    r_2<BaseResponse<RoutinesResponse>> calculateGuestRoutine(@Body RoutineCalculationRequest routineCalculation);

    @GET("/users/routine-preferences")
    r_2<BaseResponse<RoutinePrefsResponse>> getRoutinePreferences();

    /**
     * The ints page and size are always written next to the paged flag, for example
     * paged=true&page=0&size=20&sort=x; sort is left out only when it is null.
     */
    @GET("/routines/all")
    r_2<BaseResponse<RoutinesPagedResponse>> getRoutines(@Query("paged") boolean paged, @Query("page") int page, @Query("size") int size, @Query("sort") String sort);

    @PATCH("/routines/calculation/{id}")
    Completable calculateRoutineById(@Path("id") long id);
}
