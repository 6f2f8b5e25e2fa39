/*
 * Declares user profile endpoints: goals and goal-based skin issue recommendations, the profile
 * itself, contact requests, newsletter setup, market and country code, a guest token, account
 * removal and the DalroTix agreement.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import com.belvaria.beauty.data.request.ContactUsRequest;
import com.belvaria.beauty.data.request.RemoveUserRequest;
import com.belvaria.beauty.data.request.DalroTixAgreementRequest;
import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.request.UserGoalsRecommendationsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.UserGoalResponse;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Completable;
import ib.r_2;

import java.util.List;

public interface UserProfileService {
    @PUT("/users/goals")
    Completable updateUserGoals(@Body UpdateUserGoalsRequest body);

    @GET("/users/goals/recommendations")
    r_2<BaseResponse<List<SkinIssue>>> getSkinIssueRecommendations();

    /**
     * Guests send their data in the POST body, while the user variant is a GET with no parameters.
     */
    @POST("/users/guest/goals/recommendations")
    r_2<BaseResponse<List<SkinIssue>>> getGuestSkinIssueRecommendations(@Body UserGoalsRecommendationsRequest body);

    @GET("/users/goals")
    r_2<BaseResponse<List<UserGoalResponse>>> getUserGoals();

    @GET("/users/profile")
    r_2<BaseResponse<User>> getUserProfile();

    @PUT("/users/profile")
    Completable updateUserProfile(@Body UpdateProfileRequest body);

    @POST("/contact-us")
    Completable contactUs(@Body ContactUsRequest body);

    /**
     * There is no leading slash here or in acceptDalroTixAgreement, so Retrofit resolves these two
     * paths relative to the base URL's path rather than its host root.
     */
    @POST("notifications/newsletters/init")
    Completable initNewsletters();

    @GET("/markets/user")
    r_2<BaseResponse<String>> getMarket();

    @GET("/users/user-country-code")
    r_2<BaseResponse<String>> getUserCountryCode();

    /**
     * A guest's token, plain in the wrapper like market and country code.
     */
    @GET("/users/guest/token")
    r_2<BaseResponse<String>> getGuestToken();

    @HTTP(hasBody = true, method = "DELETE", path = "/users")
    Completable removeUser(@Body RemoveUserRequest body);

    @POST("users/skin-scan-agreement")
    Completable acceptDalroTixAgreement(@Body DalroTixAgreementRequest body);
}
