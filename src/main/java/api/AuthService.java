/*
 * Declares the logout and token-refresh endpoints; both post the same H_2 body type, with logout
 * reading no reply and refreshToken decoding a TokenResponse.
 */
package api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import io.reactivex.Completable;
import ib.r_2;

import kc.H_2;

public interface AuthService {
    @POST("/auth/logout")
    Completable logout(@Body H_2 body);

    @POST("/auth/refreshToken")
    r_2<BaseResponse<TokenResponse>> refreshToken(@Body H_2 body);
}
