/*
 * Runs when the push switch is used on the notifications screen. If enabled is set, it sends the
 * user to the system notification settings. Otherwise it flips the push flag held in the current
 * state and hands the new value to the view model. Both kind branches run identical code.
 */
package app.notifications;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.auth.DispatchLambda;

import com.belvaria.beauty.presentation.ui.profile.notifications.NotificationsFragment;

public final class NotificationToggleAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Fixed at construction; true opens the system settings instead of changing the state.
     */
    public final boolean enabled;
    public final NotificationsFragment this$0;

    public NotificationToggleAction(boolean enabled, NotificationsFragment notificationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.this$0 = notificationsFragment;
    }

    public final void toggle() {
        switch(this.kind) {
            case 0: {
                NotificationsViewModel viewModel;
                if(this.enabled) {
                    NotificationsFragment.openSystemNotificationSettings(this.this$0);
                } else {
                    viewModel = this.this$0.getViewModel();
                    Object current = viewModel.liveState.getValue();
                    // With no state published yet there is nothing to flip, so the click is
                    // ignored.
                    if(current != null) {
                        // Inverts the shown flag, so a state with push false yields true.
                        boolean pushEnabled = !((NotificationsState)current).enablePushNotification;
                        // Caching the new value makes a later user load prefer it over the stored
                        // push setting.
                        viewModel.pushEnabled = Boolean.valueOf(pushEnabled);
                        viewModel.reduce(new DispatchLambda(pushEnabled, viewModel));
                    }
                }

                return;
            }
            default: {
                NotificationsViewModel viewModel;
                if(this.enabled) {
                    NotificationsFragment.openSystemNotificationSettings(this.this$0);
                } else {
                    viewModel = this.this$0.getViewModel();
                    Object current = viewModel.liveState.getValue();
                    if(current != null) {
                        boolean pushEnabled = !((NotificationsState)current).enablePushNotification;
                        viewModel.pushEnabled = Boolean.valueOf(pushEnabled);
                        viewModel.reduce(new DispatchLambda(pushEnabled, viewModel));
                    }
                }

                return;
            }
        }
    }

    /**
     * Both branches call toggle and return Unit, so kind does not change the behaviour.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                toggle();
                return Unit.INSTANCE;
            default:
                toggle();
                return Unit.INSTANCE;
        }
    }
}
