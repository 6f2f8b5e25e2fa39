/*
 * Click handler for the notifications screen. Kind 0 navigates back, and kind 1 or any other value
 * asks the view model to flip the in-app notification flag through a NotificationStateReducer of
 * kind 3.
 */
package app.notifications;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.belvaria.beauty.presentation.ui.profile.notifications.NotificationsFragment;

public final class NotificationsClickAction extends Lambda implements Function0 {
    public final int kind;
    public final NotificationsFragment this$0;

    public NotificationsClickAction(NotificationsFragment notificationsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = notificationsFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch calls run; kind only matters inside run.
        switch (this.kind) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            default:
                run();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void run() {
        int kind = this.kind;
        NotificationsFragment notificationsFragment = this.this$0;
        switch (kind) {
            case 0:
                notificationsFragment.navigateBack();
                return;
            case 1:
                NotificationsViewModel viewModel = notificationsFragment.getViewModel();
                // Kind 3 reaches the reducer's default branch, which submits the profile and flips
                // the in-app flag.
                viewModel.reduce(new NotificationStateReducer(viewModel, 3));
                return;
            default:
                NotificationsViewModel viewModel2 = notificationsFragment.getViewModel();
                viewModel2.reduce(new NotificationStateReducer(viewModel2, 3));
                return;
        }
    }
}
