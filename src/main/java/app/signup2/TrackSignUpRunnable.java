/*
 * Action that records a new-user analytics event for one user, with type choosing the auth
 * channel: 0 for email and any other value for Facebook.
 */
package app.signup2;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsTracker;

import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.util.analytics.Analytics;

import mb.a_2;

public final class TrackSignUpRunnable implements a_2 {
    public final int type;
    public final User user;

    public TrackSignUpRunnable(User user, int type) {
        this.type = type;
        this.user = user;
    }

    @Override
    public final void run() {
        int type = this.type;
        User user = this.user;
        switch (type) {
            case 0:
                // The null check on user runs when the action runs, so a null user fails then
                // rather than at construction.
                Intrinsics.checkNotNullParameter(user, "$user");
                AnalyticsTracker.instance.trackCreateNewUser(user, Analytics.AuthChannel.EMAIL);
                return;
            default:
                Intrinsics.checkNotNullParameter(user, "$user");
                AnalyticsTracker.instance.trackCreateNewUser(user, Analytics.AuthChannel.FACEBOOK);
                return;
        }
    }
}
