/*
 * Declares the achievement endpoints: two reads, one of missions and one of achievement history,
 * and one POST that records a HistoryRequest and answers with the resulting achievement list.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import com.belvaria.beauty.data.request.HistoryRequest;
import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.MissionResponse;

import ib.h_2;
import ib.r_2;

import java.util.List;

public interface AchievementService {
    @GET("/achievement-mission")
    r_2<BaseResponse<List<MissionResponse>>> fetchAchievementMissions();

    @GET("/history/achievements")
    r_2<BaseResponse<List<AchievementResponse>>> fetchAchievements();

    /**
     * Unlike the two reads, this call's reply comes wrapped in h_2.
     */
    @POST("/history")
    h_2<BaseResponse<List<AchievementResponse>>> postHistory(@Body HistoryRequest req);

}
