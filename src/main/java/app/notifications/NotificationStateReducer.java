/*
 * Handles the results of the notification screen's profile calls and the in-app toggle, with kind
 * picking the role. Kind 0 turns a loaded User into a new state, kinds 1 and 2 report errors, and
 * any other kind flips the in-app flag. The toggle branch submits the updated profile and returns
 * the flipped state at once, before the server answers. If that submit fails, a kind 2 instance
 * reports the error and then reduces the state again.
 */
package app.notifications;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.profile.UserProfileRepository;

import app.mapper.UserMapper;

import app.dashboard.StartupTask;

import app.action.CallbackAdapter;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Completable;

import app.rx.RxExtensionsKt;

import observers.DisposableTask;

public final class NotificationStateReducer extends Lambda implements Function1 {
    public final int kind;
    /**
     * Owning view model, read for its cached push flag, storage, repository, disposables and state
     * methods.
     */
    public final NotificationsViewModel this$0;

    public NotificationStateReducer(NotificationsViewModel notificationsViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = notificationsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NotificationsViewModel viewModel = this.this$0;
        switch (kind) {
            case 0: {
                User it = (User) obj;
                // A push flag cached by the toggle wins over storage; storage is read only while
                // the cache is null.
                Boolean bool = viewModel.pushEnabled;
                if (bool == null) {
                    bool = (Boolean) ((AppStorageImpl) viewModel.appStorage).getEnablePushNotification().readValue();
                }
                // A null from both sources counts as push disabled.
                boolean pushEnabled = bool != null && bool.booleanValue();
                Boolean enableInAppNotification = it.getEnableInAppNotification();
                // A null in-app flag on the user also maps to false; for example, a cached push
                // value of true and a null user flag give state (true, false, user).
                viewModel.setState(new NotificationsState(pushEnabled, enableInAppNotification == null ? false : enableInAppNotification.booleanValue(), it));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                // The inner switch reuses kind: kind 1 only reports the error, while kind 2 falls
                // to default and also reduces with DisablePushReducer.
                switch (kind) {
                    case 1:
                        Intrinsics.checkNotNull(error);
                        viewModel.handleError(error);
                        break;
                    default:
                        Intrinsics.checkNotNull(error);
                        viewModel.handleError(error);
                        viewModel.reduce(DisablePushReducer.instance);
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                switch (kind) {
                    case 1:
                        Intrinsics.checkNotNull(error);
                        viewModel.handleError(error);
                        break;
                    default:
                        Intrinsics.checkNotNull(error);
                        viewModel.handleError(error);
                        viewModel.reduce(DisablePushReducer.instance);
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                NotificationsState reduce = (NotificationsState) obj;
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // The request is built from the current user with the in-app flag inverted, so a
                // state with in-app true submits false.
                Completable completable = RxExtensionsKt.ioToComputationCompletable(((UserProfileRepository) viewModel.profileRepository).submitProfile(UpdateProfileRequest.copy(UserMapper.toUpdateProfileRequest(reduce.user), null, null, null, null, null, null, null, !reduce.enableInAppNotification, 2047)));
                StartupTask startupTask = new StartupTask(28);
                NotificationStateReducer notificationStateReducer = new NotificationStateReducer(viewModel, 2);
                CallbackAdapter callbackAdapter = new CallbackAdapter(8, notificationStateReducer);
                DisposableTask task = new DisposableTask(startupTask, callbackAdapter);
                // The submit's subscription is kept in the view model's disposables alongside its
                // other subscriptions.
                completable.subscribe(task);
                viewModel.disposables.add(task);
                // Mask 5 keeps the push flag and user, and only the in-app flag flips; for
                // example, (true, false, u) becomes (true, true, u).
                return NotificationsState.copy$default(reduce, false, !reduce.enableInAppNotification, 5);
            }
        }
    }
}
