/*
 * Records a login or new-account analytics event for a social sign-in when called. The provider
 * string picks the auth channel and the register flag picks the event. It returns Unit, so it can
 * be wrapped as a Completable task, as DispatchLambda kind 0 does for verified users.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics;

import java.util.concurrent.Callable;

import app.analytics.AnalyticsTracker;
import kotlin.Unit;

public final class AuthAnalyticsCallable implements Callable {
    public final boolean register;
    public final String provider;
    public final User user;

    public AuthAnalyticsCallable(String str, boolean z, User user) {
        this.provider = str;
        this.register = z;
        this.user = user;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Analytics.AuthChannel analytics$AuthChannel;
        String str = this.provider;
        Intrinsics.checkNotNullParameter(str, "$provider");
        User user = this.user;
        Intrinsics.checkNotNullParameter(user, "$user");
        // Only the exact string "facebook" maps to FACEBOOK; any other provider, including an
        // unknown or misspelled one, is reported as GOOGLE.
        if (Intrinsics.areEqual(str, "facebook")) {
            analytics$AuthChannel = Analytics.AuthChannel.FACEBOOK;
        } else {
            analytics$AuthChannel = Analytics.AuthChannel.GOOGLE;
        }
        if (this.register) {
            AnalyticsTracker.instance.trackCreateNewUser(user, analytics$AuthChannel);
        } else {
            AnalyticsTracker.instance.trackLogin(user, analytics$AuthChannel);
        }
        return Unit.INSTANCE;
    }
}
