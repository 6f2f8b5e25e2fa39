/*
 * Keeps the profile repository it is given for the model's lifetime, which lasts across
 * configuration changes such as rotation.
 */
package account;

import androidx.lifecycle.ViewModel;

import app.profile.ProfileRepository;

/** View model of the profile options screen, over the profile. */
public final class ProfileOptionsViewModel extends ViewModel {
    public final ProfileRepository profileRepository;

    public ProfileOptionsViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
