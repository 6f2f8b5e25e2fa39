/*
 * One class serves as both an Rx Consumer and an Action. variant picks the branch, and run reuses
 * accept with a null value, which neither branch reads.
 */
package app.goals;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Consumers of the goals save: variant 0 runs on subscribe and shows the button's progress,
 * variant 1 runs on success, hides it and reports the goals as saved.
 */
public final class GoalsSaveConsumer implements Consumer<Object>, Action {
    public final int variant;
    public final GoalsViewModel viewModel;

    public GoalsSaveConsumer(GoalsViewModel goalsViewModel, int i) {
        this.variant = i;
        this.viewModel = goalsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        GoalsViewModel goalsViewModel = this.viewModel;
        // The captured view model must be non-null, and a null one throws before any branch runs.
        Intrinsics.checkNotNullParameter(goalsViewModel, "this$0");
        switch (this.variant) {
            case 0:
                goalsViewModel.reduce(GoalsDelegateFunction.saveBinding);
                return;
            default:
                goalsViewModel.reduce(GoalsDelegateFunction.emptyBinding);
                // The state is reduced before the event is sent, so observers of the event already
                // find emptyBinding applied.
                goalsViewModel.sendEvent(GoalsEvent.LOADED);
                return;
        }
    }

    /**
     * As the completion callback of the save chain: kind 1 runs with no value.
     */
    @Override
    public final void run() {
        accept(null);
    }
}
