/*
 * Reducer object that takes the current NotificationsState and returns a fresh copy; the shared
 * instance runs after a failed profile submit.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DisablePushReducer extends Lambda implements Function1 {
    public static final DisablePushReducer instance = new DisablePushReducer(1);

    public DisablePushReducer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationsState reduce = (NotificationsState) obj;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        // Mask 5 keeps the push flag and user from the state, and the in-app flag is passed its
        // own value.
        return NotificationsState.copy$default(reduce, false, reduce.enableInAppNotification, 5);
    }
}
