/*
 * Runs as a callback that either asks the onboarding view model to restart the activity or
 * rebuilds a routine pipeline from the stored routines. The view model is the shared state: it
 * receives sent actions, supplies the routine repository and keeps the pipeline's observer in its
 * disposables.
 */
package app.action;

import app.data.DialogAction;
import io.reactivex.internal.operators.observable.Q_2;
import app.recommend.LambdaAdapter;
import app.routine3.RoutineListMapper;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.sessions.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Variants 0 and 1 restart the activity; any other variant reloads the routines and logs the update.
public final class AppDataUpdater implements mb.a_2 {
    /**
     * Only 0 and 1 are singled out; every other value, negatives included, takes the reload
     * branch.
     */
    public final int variant;
    public final OnboardingViewModel viewModel;

    public AppDataUpdater(OnboardingViewModel onboardingViewModel, int i) {
        this.variant = i;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final void run() {
        RestartActivity restartActivity = RestartActivity.INSTANCE;
        OnboardingViewModel onboardingViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Each branch checks the captured view model first, so a null one throws before
                // any action is sent.
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                onboardingViewModel.sendAction(restartActivity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                onboardingViewModel.sendAction(restartActivity);
                return;
            default:
                Intrinsics.checkNotNullParameter(onboardingViewModel, "this$0");
                // Unwraps the repository and then its routines DAO from their dagger providers
                // before observing routines.
                io.reactivex.internal.operators.observable.K_2 observeAllRoutines = ((DialogAction) ((dagger.internal.b_2) ((RoutineRepositoryImpl) ((dagger.internal.b_2) onboardingViewModel.routineRepository).get()).routinesDao).get()).observeRoutines();
                RoutineListMapper routineListMapper = RoutineListMapper.INSTANCE;
                Q_2 mapped = new Q_2(observeAllRoutines, new LambdaAdapter(18, routineListMapper), 1);
                io.reactivex.internal.operators.observable.C_2 single = new io.reactivex.internal.operators.observable.C_2(mapped);
                // CallbackAdapter variant 2 invokes the RoutineReminderCheck in accept and casts
                // its result to Boolean in apply.
                io.reactivex.internal.operators.single.k_2 chained = new io.reactivex.internal.operators.single.k_2(single, new CallbackAdapter(2, new RoutineReminderCheck(onboardingViewModel)), 1);
                ib.r_2 ioToComputationSingleChecked = RxExtensionsKt.ioToComputationSingleChecked(chained);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, new FunctionAdapter(8, SessionSyncHandler.goalsNotStartedTracker), new FunctionAdapter(9, SessionSyncHandler.errorHandler7));
                ioToComputationSingleChecked.f(observer);
                onboardingViewModel.disposables.a(observer);
                // Runs as soon as the observer has been handed over, without waiting on anything
                // the chain emits.
                Hc.b_2.a.a("App data was successfully updated");
                return;
        }
    }
}
