/*
 * An RxJava Action that runs one of two jobs against a GoalsViewModel, chosen by the variant
 * number given at construction. Variant 0 dispatches the empty binding. Any other variant posts
 * LOADED or CANCELLED, depending on whether the user is signed in.
 */
package app.goals;

import app.startup.UserStateManager;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Action {
    public final int variant;
    public final GoalsViewModel viewModel;

    public ActionRunner(GoalsViewModel goalsViewModel, int i) {
        this.variant = i;
        this.viewModel = goalsViewModel;
    }

    @Override
    public final void run() {
        int i = this.variant;
        GoalsViewModel goalsViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(goalsViewModel, "this$0");
                goalsViewModel.dispatch(GoalsDelegateFunction.emptyBinding);
                return;
            default: {
                Intrinsics.checkNotNullParameter(goalsViewModel, "this$0");
                Object value = goalsViewModel.state.getValue();
                // No event is posted while the state holds no value. The cast state is not used
                // further; only the sign-in check picks the event.
                if (value != null) {
                    GoalsState goalsState = (GoalsState) value;
                    if (UserStateManager.isSignedIn()) {
                        goalsViewModel.postEvent(GoalsEvent.LOADED);
                    } else {
                        goalsViewModel.postEvent(GoalsEvent.CANCELLED);
                    }
                }
                return;
            }
        }
    }
}
