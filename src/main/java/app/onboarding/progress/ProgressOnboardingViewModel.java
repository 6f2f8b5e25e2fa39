package app.onboarding.progress;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

import app.base.BaseViewModel2;
import app.profile.ProfileRepository;

/**
 * Creating this view model marks the progress-tracking consent as shown in storage right away, as
 * a constructor side effect.
 */
public final class ProgressOnboardingViewModel extends BaseViewModel2 {
    public final ProfileRepository profileRepository;

    public ProgressOnboardingViewModel(StorageMarker appStorage, ProfileRepository profileRepository) {
        Fb.g_2.g(appStorage, "appStorage");
        Fb.g_2.g(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        ((AppStorageImpl) appStorage).getProgressTrackingConsentWasShown().set(Boolean.TRUE);
    }
}
