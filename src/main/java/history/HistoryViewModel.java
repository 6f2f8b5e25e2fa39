/*
 * Keeps the history screen's saved state, profile repository and app storage, each passed in by
 * the creator and held in a final field. Beyond the base-class setup, the constructor does nothing
 * else.
 */
package history;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel2;

import com.belvaria.beauty.data.storage.StorageMarker;

import app.profile.ProfileRepository;

/**
 * View model of the history screen, built by the view-model factory with the saved state, the
 * profile repository and the app storage.
 */
public final class HistoryViewModel extends BaseViewModel2 {
    public final SavedStateHandle savedStateHandle;
    public final ProfileRepository profileRepository;
    public final StorageMarker appStorage;

    public HistoryViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository, StorageMarker appStorage) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.appStorage = appStorage;
    }
}
