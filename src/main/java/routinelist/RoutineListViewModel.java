/*
 * Holds the routine and profile repositories the routine list reads from; the constructor stores
 * both and does no other work.
 */
package routinelist;

import androidx.lifecycle.ViewModel;

import app.profile.ProfileRepository;
import app.routine3.RoutineRepository;

/** View model of the routine list, over the routines and the profile. */
public final class RoutineListViewModel extends ViewModel {
    public final RoutineRepository routineRepository;
    public final ProfileRepository profileRepository;

    /**
     * Neither repository is checked for null here.
     */
    public RoutineListViewModel(RoutineRepository routineRepository, ProfileRepository profileRepository) {
        this.routineRepository = routineRepository;
        this.profileRepository = profileRepository;
    }
}
