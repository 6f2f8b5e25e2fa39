/*
 * Immutable snapshot of the notifications screen: the push and in-app flags plus the non-null user
 * they belong to. copy$default builds the next state from a mask, and equals, hashCode and
 * toString cover all three fields.
 */
package app.notifications;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.User;

public final class NotificationsState {
    public final boolean enableInAppNotification;
    public final boolean enablePushNotification;
    public final User user;

    /**
     * Rejects a null user; the flags have no constraints.
     */
    public NotificationsState(boolean enablePushNotification, boolean enableInAppNotification, User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        this.enablePushNotification = enablePushNotification;
        this.enableInAppNotification = enableInAppNotification;
        this.user = user;
    }

    // Each set bit of the mask keeps the corresponding field of the given state
    public static NotificationsState copy$default(NotificationsState notificationsState, boolean enablePushNotification, boolean enableInAppNotification, int i) {
        // Example: mask 5 is binary 101, so bits 1 and 4 are set; the push flag and user come from
        // the source, and the in-app flag comes from the argument.
        if((i & 1) != 0) {
            enablePushNotification = notificationsState.enablePushNotification;
        }

        if((i & 2) != 0) {
            enableInAppNotification = notificationsState.enableInAppNotification;
        }

        User user;
        if((i & 4) != 0) {
            user = notificationsState.user;
        } else {
            // With bit 4 clear the user is null and the check below throws, so every caller must
            // set bit 4.
            user = null;
        }

        // Dereferences the source, so a null state fails here even when the mask reads none of its
        // fields.
        notificationsState.getClass();
        Intrinsics.checkNotNullParameter(user, "user");
        return new NotificationsState(enablePushNotification, enableInAppNotification, user);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof NotificationsState)) {
            return false;
        }

        if(this.enablePushNotification != ((NotificationsState)other).enablePushNotification) {
            return false;
        }

        if(this.enableInAppNotification != ((NotificationsState)other).enableInAppNotification) {
            return false;
        }

        if(!Intrinsics.areEqual(this.user, ((NotificationsState)other).user)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the push flag, the in-app flag and the user in that order with factor 31; the
        // user needs no null check because the constructor forbids null.
        int result = Boolean.hashCode(this.enablePushNotification) * 31;
        result = B_2.e(this.enableInAppNotification, result, 31);
        return this.user.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "State(enablePushNotification=" + this.enablePushNotification + ", enableInAppNotification=" + this.enableInAppNotification + ", user=" + this.user + ")";
    }
}
