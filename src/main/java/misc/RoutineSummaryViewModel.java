/*
 * Holds the saved state handle and the three repositories for the routine summary screen; the
 * constructor only stores them in public final fields, and no method here reads or calls them, so
 * whatever is done with them happens in code that reads these fields.
 */
package misc;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.achievements.AchievementRepository;
import app.recommend.RecommendationsRepository;
import app.routine3.RoutineRepository;

/** View model of the routine summary, over the routines, achievements and recommendations. */
public final class RoutineSummaryViewModel extends ViewModel {
    /**
     * Values kept here are restored by the SavedStateHandle after the process is recreated.
     */
    public final SavedStateHandle savedStateHandle;
    public final RoutineRepository routineRepository;
    public final AchievementRepository achievementRepository;
    public final RecommendationsRepository recommendationsRepository;

    public RoutineSummaryViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository, AchievementRepository achievementRepository, RecommendationsRepository recommendationsRepository) {
        this.savedStateHandle = savedStateHandle;
        this.routineRepository = routineRepository;
        this.achievementRepository = achievementRepository;
        this.recommendationsRepository = recommendationsRepository;
    }
}
