/*
 * Callable with two behaviours chosen by kind: kind 0 records an email login for the user and
 * returns Unit; any other kind returns a value built from the user's id and the current time.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics;

import java.util.concurrent.Callable;

import app.analytics.AnalyticsTracker;
import kotlin.Unit;

public final class EmailLogCallable implements Callable {
    public final int kind;
    public final User user;

    public EmailLogCallable(User user, int i) {
        this.kind = i;
        this.user = user;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        User user = this.user;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(user, "$user");
                AnalyticsTracker.instance.trackLogin(user, Analytics.AuthChannel.EMAIL);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(user, "$user");
                // The result depends on System.currentTimeMillis, so calls made at different
                // milliseconds give different values for the same user.
                return user.getId() + System.currentTimeMillis();
        }
    }
}
