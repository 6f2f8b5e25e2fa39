/*
 * View model for the progress-tracking consent screen. Construction records in app storage that
 * the consent was shown. Both click handlers end by sending kotlin Unit as an action:
 * onLaterClicked at once, and onStoreClicked only after a user data refresh completes.
 */
package app.onboarding.progress;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;
import app.rx.RxExtensionsKt;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOnboardingViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;

    /**
     * Both arguments must be non-null. The consent flag is set to true on every construction, so
     * creating the model alone marks the consent as shown.
     */
    public ProgressOnboardingViewModel(StorageMarker appStorage, ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        ((AppStorageImpl) appStorage).getProgressTrackingConsentWasShown().set(Boolean.TRUE);
    }

    /**
     * Consent to keep progress photos: the user data is refreshed, with loading shown, and once it
     * is in the screen moves on.
     */
    public final void onStoreClicked() {
        Completable refresh = withLoading(RxExtensionsKt.applySchedulers(((UserProfileRepository) this.profileRepository).refreshUserData(true, true)));
        // On failure, handleError runs instead and no action is sent.
        Disposable disposable = refresh.subscribe(() -> sendAction(Unit.INSTANCE), this::handleError);
        this.disposables.add(disposable);
    }

    public final void onLaterClicked() {
        // Sends the action without touching the profile repository.
        sendAction(Unit.INSTANCE);
    }
}
