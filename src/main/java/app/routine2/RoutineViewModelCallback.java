/*
 * Passes each throwable to the view model's handleError and returns Unit, whatever kind was given
 * at construction.
 */
package app.routine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a failed schedule save through the view model's error handling.
 */
public final class RoutineViewModelCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final int kind;
    public final RoutineViewModel viewModel;

    public RoutineViewModelCallback(RoutineViewModel routineViewModel, int i) {
        // Arity 1, matching the single throwable that invoke takes.
        super(1);
        this.kind = i;
        this.viewModel = routineViewModel;
    }

    @Override
    public final Unit invoke(Throwable throwable) {
        this.viewModel.handleError(throwable);
        return Unit.INSTANCE;
    }
}
