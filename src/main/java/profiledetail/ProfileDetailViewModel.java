/*
 * Keeps the SavedStateHandle and the ProfileRepository passed to its constructor in final fields,
 * and adds no behaviour of its own beyond ViewModel.
 */
package profiledetail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.profile.ProfileRepository;

/** View model of a profile detail screen, over its arguments and the profile. */
public final class ProfileDetailViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ProfileRepository profileRepository;

    public ProfileDetailViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
    }
}
