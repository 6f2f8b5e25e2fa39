/*
 * Wraps one of two actions on a RoutineRecommendationFragment as a no-argument function. Mode 0
 * calls canNavigateBack on the fragment, and any other mode navigates with a ToRoutineArgs whose
 * fields are all unset. The mode is fixed at construction.
 */
package app.routine.navigation;

import kotlin.Unit;

import Pb.a_2;

import Qb.j_2;

import com.belvaria.beauty.presentation.ui.main.routine.wrapup.recommendation.RoutineRecommendationFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

/**
 * Runs one of two navigation steps on the fragment, picked by mode; b() wraps execute() and
 * returns Unit.INSTANCE.
 */
public final class NavigateToRoutineAction extends j_2 implements a_2 {
    public final int mode;
    public final RoutineRecommendationFragment fragment;

    public NavigateToRoutineAction(RoutineRecommendationFragment routineRecommendationFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = routineRecommendationFragment;
    }

    public final void execute() {
        switch (mode) {
            case 0:
                ((AbsFragment) this.fragment).canNavigateBack();
                return;
            default:
                RoutineRecommendationFragment routineRecommendationFragment = (RoutineRecommendationFragment) ((AbsFragment) this.fragment);
                // Every ToRoutineArgs field is null or false, so no routine, scheduler, tutorial
                // or scroll target is passed.
                AbsFragment.navigateTo$default(routineRecommendationFragment, new ToRoutineArgs(null, null, false, false, null), null, 6);
                return;
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        // Both branches run execute, which makes the mode split itself.
        switch (mode) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
