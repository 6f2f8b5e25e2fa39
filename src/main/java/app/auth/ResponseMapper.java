/*
 * Stateless mappers over API results, shared through four static instances whose kind selects the
 * branch. Kind 0 (USER_MAPPER) reads the android field of a VersionsResponse, kind 1
 * (VERSIONS_MAPPER) wraps an email-login analytics call for a User, kind 2 unwraps a TokenResponse
 * and any other kind reads the available flag of a ValidateEmailResponse.
 */
package app.auth;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.response.ValidateEmailResponse;
import com.belvaria.beauty.data.response.VersionsResponse;
import com.belvaria.beauty.domain.dto.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import completables.CompletableFromTask;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper extends Lambda implements Function1 {
    public static final ResponseMapper TOKEN_MAPPER = new ResponseMapper(2);
    public static final ResponseMapper USER_MAPPER = new ResponseMapper(0);
    public static final ResponseMapper VALIDATE_MAPPER = new ResponseMapper(3);
    public static final ResponseMapper VERSIONS_MAPPER = new ResponseMapper(1);
    public final int kind;

    public ResponseMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BaseResponse baseResponse = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                // The data must be a VersionsResponse, or the cast throws ClassCastException.
                return ((VersionsResponse) baseResponse.getData()).getAndroid();
            case 1:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                // EmailLogCallable variant 0 tracks the login with the EMAIL channel and returns
                // Unit.
                return new CompletableFromTask(new EmailLogCallable(user, 0), 1);
            case 2:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse2, "it");
                return (TokenResponse) baseResponse2.getData();
            default:
                BaseResponse baseResponse3 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse3, "it");
                // The data must be a ValidateEmailResponse; getAvailable's value is returned as
                // is.
                return ((ValidateEmailResponse) baseResponse3.getData()).getAvailable();
        }
    }
}
