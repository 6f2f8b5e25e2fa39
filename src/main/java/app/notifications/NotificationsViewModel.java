/*
 * View model of the notifications screen. On construction it loads the current user and, through
 * reducers of kind 0 and 1, either publishes the first state or reports the error.
 */
package app.notifications;

import app.base.BaseViewModel2;

import app.profile.UserProfileRepository;
import app.profile.ProfileRepository;

import com.belvaria.beauty.data.storage.StorageMarker;

import io.reactivex.internal.operators.single.j_2;

import app.rx.RxExtensionsKt;

import app.action.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;
    /**
     * Push flag set by the toggle; null means none has been chosen yet, and loading then falls
     * back to app storage.
     */
    public Boolean pushEnabled;
    public final ProfileRepository profileRepository;

    public NotificationsViewModel(StorageMarker storageMarker, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(storageMarker, "appStorage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.appStorage = storageMarker;
        this.profileRepository = profileRepository;
        CallbackAdapter onSuccess = new CallbackAdapter(6, new NotificationStateReducer(this, 0));
        CallbackAdapter onError = new CallbackAdapter(7, new NotificationStateReducer(this, 1));
        j_2 subscriber = new j_2(2, onSuccess, onError);
        RxExtensionsKt.ioToComputationSingleChecked(((UserProfileRepository) profileRepository).loadCurrentUser()).subscribe(subscriber);
        // Keeps the load's subscriber with the view model's other disposables.
        this.disposables.add(subscriber);
    }
}
