/*
 * Chooses the screen event after a social login from the stored user. A user whose verified flag
 * is TRUE goes on, while a missing or unverified user is sent to set up an email with the
 * request's token and provider. Index 0 yields join-us events (JoinUsEvent.HOME or
 * NavigateToSetUpEmail), and any other index yields login-screen events (LoginSimpleEvent.Dismiss
 * or NavigateToSetUpEmailEvent). invoke casts its argument to ValueHolder and calls routeForUser.
 */
package socialsignin;

import app.auth.login.LoginSimpleEvent;
import app.auth.login.NavigateToSetUpEmailEvent;
import app.rx.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.domain.dto.User;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class UserRouteMapper extends Lambda implements Function1 {
    public final int index;
    public final SocialLoginRequest request;

    public UserRouteMapper(SocialLoginRequest socialLoginRequest, int i) {
        super(1);
        this.index = i;
        this.request = socialLoginRequest;
    }

    public final Single routeForUser(ValueHolder valueHolder) {
        int i = this.index;
        SocialLoginRequest socialLoginRequest = this.request;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(valueHolder, "user");
                User user = (User) valueHolder.value;
                // Verified must equal Boolean.TRUE, and false or null both count as unverified, so
                // a user with null verified gets NavigateToSetUpEmail(token, provider);
                // Single.just wraps an event that already exists.
                return (user == null || !Intrinsics.areEqual(user.getVerified(), Boolean.TRUE)) ? Single.just(new NavigateToSetUpEmail(socialLoginRequest.getAccessToken(), socialLoginRequest.getProvider())) : Single.just(JoinUsEvent.HOME);
            }
            default: {
                Intrinsics.checkNotNullParameter(valueHolder, "user");
                User user = (User) valueHolder.value;
                return (user == null || !Intrinsics.areEqual(user.getVerified(), Boolean.TRUE)) ? Single.just(new NavigateToSetUpEmailEvent(socialLoginRequest.getAccessToken(), socialLoginRequest.getProvider())) : Single.just(LoginSimpleEvent.Dismiss);
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.index) {
            case 0:
                return routeForUser((ValueHolder) p0);
            default:
                return routeForUser((ValueHolder) p0);
        }
    }
}
