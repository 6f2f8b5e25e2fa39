/*
 * Declares the account and onboarding HTTP endpoints as a Retrofit interface. Retrofit generates
 * the implementation and turns each method into one request on the annotated path: @Body arguments
 * are serialized with the configured converter, @Query values are appended to the URL and @Path
 * values are substituted into it. Every path starts with a slash, so Retrofit resolves it against
 * the host root of the base URL. Completable methods only report success or failure and read no
 * response body. The others hand back the decoded body wrapped in r_2, or in h_2 for login.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.belvaria.beauty.data.request.AcceptPolicyAndTermsRequest;
import com.belvaria.beauty.data.request.ChangePasswordRequest;
import com.belvaria.beauty.data.request.CheckEmailRequest;
import com.belvaria.beauty.data.request.EmailWithVerificationCodeRequest;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.RestorePasswordWithEmailRequest;
import com.belvaria.beauty.data.request.SignUpRequest;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BaseStatusResponse;
import com.belvaria.beauty.data.response.GuestTokenResponse;
import com.belvaria.beauty.data.response.OnboardingFlowResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.response.ValidateEmailResponse;
import com.belvaria.beauty.data.response.VersionsResponse;

import io.reactivex.Completable;
import ib.h_2;
import ib.r_2;

import java.util.List;

public interface AccountService {
    @PUT("/onboarding/accept-terms")
    r_2<BaseStatusResponse> acceptTerms(@Body AcceptPolicyAndTermsRequest body);

    @POST("/users/check")
    r_2<BaseResponse<ValidateEmailResponse>> checkEmail(@Body CheckEmailRequest body);

    @POST("/users/email")
    Completable changeEmail(@Body EmailWithVerificationCodeRequest body);

    /**
     * Shares the /users/password path with restorePassword; only the HTTP method (POST here, PUT
     * there) and the body type tell the two requests apart.
     */
    @POST("/users/password")
    r_2<BaseStatusResponse> changePassword(@Body ChangePasswordRequest body);

    @POST("/users/create")
    r_2<BaseStatusResponse> createUser(@Body SignUpRequest body);

    @GET("/auth/guest")
    r_2<BaseResponse<GuestTokenResponse>> getGuestToken();

    /**
     * Retrofit URL-encodes region before placing it in the path and throws
     * IllegalArgumentException if it is null.
     */
    @GET("/app-version/minimal/{region}")
    r_2<BaseResponse<VersionsResponse>> getMinimalAppVersion(@Path("region") String region);

    @GET("/onboarding-flow")
    r_2<BaseResponse<List<OnboardingFlowResponse>>> getOnboardingFlow();

    @POST("/auth")
    h_2<BaseResponse<TokenResponse>> login(@Body LoginRequest loginRequest);

    @POST("/auth/sso")
    r_2<BaseResponse<TokenResponse>> loginWithSocial(@Body SocialLoginRequest body, @Query("platform") String platform);

    @POST("/users/merge")
    r_2<BaseResponse<TokenResponse>> mergeUser(@Body EmailWithVerificationCodeRequest body);

    @PUT("/users/password")
    r_2<BaseStatusResponse> restorePassword(@Body RestorePasswordWithEmailRequest body);

    @POST("/users/letter")
    r_2<BaseStatusResponse> sendLetter(@Query("email") String email);

    @GET("/users/verification")
    r_2<BaseResponse<Boolean>> verifyUser(@Query("code") String code, @Query("email") String email);
}
