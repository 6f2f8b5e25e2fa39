/*
 * Wraps one follow-up action of CompleteGoalFragment as a zero-argument Kotlin function, and the
 * step number given at construction picks which action runs. invoke delegates to run, which
 * switches on step. The branches navigate to the routine screen, pop the back stack to the nearest
 * known screen, forward to the fragment's done handler, or report the outcome to the session view
 * model before moving on. The last branch creates a second instance with step 3 and hands it to
 * InAppReviewManager, so the plain navigation can follow the review request.
 */
package app.routine.ui;

import android.content.Context;

import app.startup.InAppReviewManager;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.compleated.CompleteGoalFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompleteGoalAction extends Lambda implements Function0 {
    /**
     * Selects the branch in run: the values 0 through 3 each have their own case, and any other
     * value, for example 4, falls through to the default branch.
     */
    public final int step;
    public final CompleteGoalFragment fragment;

    public CompleteGoalAction(CompleteGoalFragment completeGoalFragment, int step) {
        super(0);
        this.step = step;
        this.fragment = completeGoalFragment;
    }

    public final void run() {
        switch (this.step) {
            case 0:
                CompleteGoalFragment completeGoalFragment = this.fragment;
                CompleteGoalFragment completeGoalFragment2 = completeGoalFragment;
                int i = Defaults.NONE;
                // Step 0 and step 3 do the same thing: they navigate to the routine screen with
                // RoutineFragmentArgs holding the default options.
                AbsFragment.navigateTo$default(completeGoalFragment2, new RoutineFragmentArgs(null, null, false, false, null), null, 6);
                return;
            case 1:
                CompleteGoalFragment completeGoalFragment3 = this.fragment;
                CompleteGoalFragment completeGoalFragment4 = completeGoalFragment3;
                int i2 = CompleteGoalFragment.DEFAULT_CODE;
                // The destinations are tried in order, and a later one is tried only when the
                // earlier popBackStackTo returns false. The first of the three found on the back
                // stack is used, and if none is present nothing is popped.
                if (!completeGoalFragment4.popBackStackTo(R.id.tqRoutineFragment, false) && !completeGoalFragment4.popBackStackTo(R.id.tqReminderFragment, false)) {
                    completeGoalFragment4.popBackStackTo(R.id.tqDailyRoutinesListFragment, false);
                }
                return;
            case 2:
                CompleteGoalFragment.onDoneClicked(this.fragment);
                return;
            case 3:
                CompleteGoalFragment completeGoalFragment5 = this.fragment;
                int i3 = Defaults.NONE;
                AbsFragment.navigateTo$default(completeGoalFragment5, new RoutineFragmentArgs(null, null, false, false, null), null, 6);
                return;
            // Any step outside 0 to 3 ends here. The view model gets ConfirmAction when every goal
            // was completed and SkipAction otherwise. Only after that does navigation happen,
            // either through the review request or directly.
            default:
                CompleteGoalFragment completeGoalFragment6 = this.fragment;
                RoutineSessionViewModel routineSessionViewModel = (RoutineSessionViewModel) completeGoalFragment6.viewModel.getValue();
                if (completeGoalFragment6.allCompleted) {
                    routineSessionViewModel.sendAction(ConfirmAction.INSTANCE);
                } else {
                    routineSessionViewModel.sendAction(SkipAction.INSTANCE);
                }
                if (completeGoalFragment6.allCompleted) {
                    Context requireContext = completeGoalFragment6.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // After the review flow, continue with the regular navigation (step 3)
                    InAppReviewManager.requestReview(requireContext, completeGoalFragment6.getDialogPresenter(), new CompleteGoalAction(completeGoalFragment6, 3));
                } else {
                    CompleteGoalFragment completeGoalFragment7 = completeGoalFragment6;
                    CompleteGoalFragment completeGoalFragment8 = completeGoalFragment7;
                    int i4 = Defaults.NONE;
                    AbsFragment.navigateTo$default(completeGoalFragment8, new RoutineFragmentArgs(null, null, false, false, null), null, 6);
                }
                return;
        }
    }

    /**
     * Returning Unit lets the instance be passed wherever a Kotlin () -> Unit callback is
     * expected. The return value carries no data.
     */
    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
