/*
 * Stores the routine repository and storage it is built with in public final fields; the class
 * calls neither itself, and any other behaviour comes from BaseViewModel.
 */
package onboardinggoals;

import app.base.BaseViewModel;
import app.routine3.RoutineRepository;
import com.belvaria.beauty.data.storage.StorageMarker;

/**
 * View model of the onboarding goals step: goals go to the routine repository, progress to the
 * app storage.
 */
public final class OnboardingGoalsViewModel extends BaseViewModel {
    public final RoutineRepository routineRepository;
    public final StorageMarker storage;

    public OnboardingGoalsViewModel(RoutineRepository routineRepository, StorageMarker storage) {
        this.routineRepository = routineRepository;
        this.storage = storage;
    }
}
