/*
 * Callable that reads a value out of a captured BaseResponse when called: kind 0 gives the
 * TokenResponse's new-user flag and any other kind gives the data as a String. LoginFlowMapper's
 * default branch uses kind 0 to produce its result once the token task finishes.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import java.util.concurrent.Callable;

public final class ResponseValueCallable implements Callable {
    public final int kind;
    public final BaseResponse response;

    public ResponseValueCallable(BaseResponse baseResponse, int i) {
        this.kind = i;
        this.response = baseResponse;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        BaseResponse baseResponse = this.response;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseResponse, "$it");
                Boolean isNewUser = ((TokenResponse) baseResponse.getData()).isNewUser();
                // isNewUser is nullable; null counts as not new, so kind 0 always returns a
                // non-null Boolean.
                if (isNewUser != null) {
                    return Boolean.valueOf(isNewUser.booleanValue());
                }
                return Boolean.FALSE;
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "$it");
                // The data must be a String, or the cast throws ClassCastException.
                return (String) baseResponse.getData();
        }
    }
}
