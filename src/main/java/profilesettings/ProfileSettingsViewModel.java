/*
 * Keeps the ProfileRepository passed to its constructor in a final field and adds nothing beyond
 * ViewModel.
 */
package profilesettings;

import androidx.lifecycle.ViewModel;

import app.profile.ProfileRepository;

/** View model of the profile settings screen, over the profile. */
public final class ProfileSettingsViewModel extends ViewModel {
    public final ProfileRepository profileRepository;

    public ProfileSettingsViewModel(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
