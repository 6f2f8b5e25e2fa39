/*
 * Combines two Boolean flags into a kotlin.Pair, keeping the first argument as the pair's first
 * element and the second as its second.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsFactory extends Qb.j_2 implements Pb.p_2 {
    public static final NotificationSettingsFactory INSTANCE = new NotificationSettingsFactory(2);

    public NotificationSettingsFactory(int i) {
        super(i);
    }

    public final Object invoke(Object first, Object second) {
        Boolean enableInAppNotification = (Boolean) first;
        Boolean enablePushNotification = (Boolean) second;
        // Both are checked before the pair is built, so a null in either position throws a
        // NullPointerException naming that parameter.
        Intrinsics.checkNotNullParameter(enableInAppNotification, "enableInAppNotification");
        Intrinsics.checkNotNullParameter(enablePushNotification, "enablePushNotification");
        return new kotlin.Pair(enableInAppNotification, enablePushNotification);
    }
}
