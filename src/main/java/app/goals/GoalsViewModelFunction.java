/*
 * A Kotlin lambda of arity 1, the value passed to super. kind is stored, but invoke does the same
 * thing for every kind.
 */
package app.goals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The goals save's error handler: the button's progress is hidden and the error goes to the view
 * model's error handling.
 */
public final class GoalsViewModelFunction extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final int kind;
    public final GoalsViewModel viewModel;

    public GoalsViewModelFunction(GoalsViewModel goalsViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = goalsViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        GoalsViewModel goalsViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(goalsViewModel, "this$0");
        // The state is reduced with emptyBinding before handleError runs, so the reset is already
        // in place even if handleError throws or posts more state.
        goalsViewModel.reduce(GoalsDelegateFunction.emptyBinding);
        goalsViewModel.handleError(throwable);
        return Unit.INSTANCE;
    }
}
