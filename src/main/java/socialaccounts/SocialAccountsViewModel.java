/*
 * Holds the dependencies of the linked social accounts screen for as long as the view model lives.
 * The constructor only stores the storage marker and the four repositories in final fields and
 * does no work of its own, so everything the screen does goes through them later.
 */
package socialaccounts;

import androidx.lifecycle.ViewModel;

import app.auth.AuthRepository;
import app.dashboard.UpdateAppDataRepository;
import app.profile.ProfileRepository;
import app.routine3.RoutineRepository;

import com.belvaria.beauty.data.storage.StorageMarker;

/** View model of the linked social accounts screen, over sign-in, profile and app data. */
public final class SocialAccountsViewModel extends ViewModel {
    public final StorageMarker storage;
    public final AuthRepository authRepository;
    public final RoutineRepository routineRepository;
    public final ProfileRepository profileRepository;
    public final UpdateAppDataRepository updateAppDataRepository;

    /**
     * Arguments are kept as given; no null checks run here.
     */
    public SocialAccountsViewModel(StorageMarker storage, AuthRepository authRepository, RoutineRepository routineRepository,
            ProfileRepository profileRepository, UpdateAppDataRepository updateAppDataRepository) {
        this.storage = storage;
        this.authRepository = authRepository;
        this.routineRepository = routineRepository;
        this.profileRepository = profileRepository;
        this.updateAppDataRepository = updateAppDataRepository;
    }
}
