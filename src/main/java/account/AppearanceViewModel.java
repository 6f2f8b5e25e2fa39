/*
 * Keeps the storage and profile repository it is given for the model's lifetime, which lasts
 * across configuration changes such as rotation, not just one view.
 */
package account;

import androidx.lifecycle.ViewModel;

import app.profile.ProfileRepository;

import com.belvaria.beauty.data.storage.StorageMarker;

/** View model of the appearance settings, over the app's storage and the profile. */
public final class AppearanceViewModel extends ViewModel {
    public final StorageMarker storage;
    public final ProfileRepository profileRepository;

    public AppearanceViewModel(StorageMarker storage, ProfileRepository profileRepository) {
        this.storage = storage;
        this.profileRepository = profileRepository;
    }
}
