/*
 * Shows how far a routine session's goals got and moves the user on from there. It reads
 * RoutineProgressState from a RoutineSessionViewModel. handleState draws the leaves and the
 * completed/total counter and records whether the two counts match. onDoneClicked sends DoneAction
 * or ShowToastAction back to that view model. Events passed to handleAction either start an in-app
 * review request, navigate to a new destination, or pop the back stack.
 */
package com.belvaria.beauty.presentation.ui.main.routine.compleated;

import app.routine.ui.CompleteGoalAction;
import completegoal.CompleteGoalEvent;
import completegoal.DoneAction;
import completegoal.NavigateAction;
import completegoal.RequestReviewAction;
import app.routine.ui.RoutineProgressState;
import app.routine.ui.RoutineSessionViewModel;
import completegoal.ShowToastAction;
import app.routine.ui.Defaults;

import lazy.LazyProvider;

import app.util.Intrinsics;

import app.base.BaseViewModel;
import app.base.BaseViewModel2;

import reflect.ReflectionFactory;

import app.ui.binding.ProgressButtonBinding2;

import viewmodel.ViewModelCreationProvider;
import viewmodel.ViewModelFactoryProvider;
import viewmodel.ViewModelStoreProvider;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import navigation.ScreenDestination;

import app.home.binding.FragmentArgumentsProvider;

import app.startup.InAppReviewManager;

import app.adapter.delegates.ShopInfoCallback;

import logging.ExceptionLogger;

import owners.ViewModelInitializer;

import androidx.viewbinding.ViewBinding;

public final class CompleteGoalFragment extends Hilt_CompleteGoalFragment<RoutineProgressState, CompleteGoalEvent, RoutineSessionViewModel, ProgressButtonBinding2> {

    public static final int DEFAULT_CODE = 0;
    /**
     * Every handleState call sets this to whether the completed count equals the total. It stays
     * false until the first state arrives, and zero goals out of zero counts as true.
     */
    public boolean allCompleted;
    public final String screenName;
    public final ViewModelLazy viewModel;

    /**
     * The view model is not built here. ViewModelLazy resolves RoutineSessionViewModel on the
     * first getValue(), and the store, creation-extras and factory providers all draw on the same
     * lazily produced owner.
     */
    public CompleteGoalFragment() {
        this.screenName = "complete_goal";
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(this, 13);
        LazyProvider ownerLazy = ExceptionLogger.lazy(new ViewModelInitializer(26, ownerProducer));
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(RoutineSessionViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 25),
                new ViewModelCreationProvider(ownerLazy, 25),
                new ViewModelFactoryProvider(this, ownerLazy, 25));
    }

    // Finishes the goal only when every goal is completed and the routine is for today.
    public static final void onDoneClicked(CompleteGoalFragment fragment) {
        // Each field comes from its own call to d() on the state holder. When no state is held,
        // the null check on state3 sends ShowToastAction, whatever the count comparison gives.
        BaseViewModel2 routineSessionViewModel = (RoutineSessionViewModel) fragment.viewModel.getValue();
        B_2 stateLiveData = routineSessionViewModel.state;
        RoutineProgressState state = (RoutineProgressState) stateLiveData.d();
        Integer num = null;
        Integer completedGoalsCount = state != null ? Integer.valueOf(state.completedGoalsCount) : null;
        RoutineProgressState state2 = (RoutineProgressState) stateLiveData.d();
        if (state2 != null) {
            num = Integer.valueOf(state2.totalGoalsCount);
        }
        // Example: 5 of 5 goals on today's routine sends DoneAction. 5 of 5 on another day, or 4
        // of 5 on any day, sends ShowToastAction.
        if (Intrinsics.areEqual(completedGoalsCount, num)) {
            RoutineProgressState state3 = (RoutineProgressState) stateLiveData.d();
            if (state3 != null && state3.isToday) {
                routineSessionViewModel.sendAction(DoneAction.INSTANCE);
                return;
            }
        }
        routineSessionViewModel.sendAction(ShowToastAction.INSTANCE);
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        ProgressButtonBinding2 progressButtonBinding2 = ProgressButtonBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(progressButtonBinding2, "inflate(...)");
        return progressButtonBinding2;
    }

    @Override
    public final RoutineSessionViewModel getViewModel() {
        return (RoutineSessionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupViews(ViewBinding binding) {
        ProgressButtonBinding2 progressButtonBinding2 = (ProgressButtonBinding2) binding;
        // Both buttons go to the same c_2.o helper, each with a CompleteGoalAction bound to this
        // fragment. The selector, 2 for the progress button and 4 for the plain button, picks
        // which handler each view gets.
        ProgressButtonView btnDone = progressButtonBinding2.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnDone, "btnDone");
        com.bumptech.glide.c_2.o(this, btnDone, new CompleteGoalAction(this, 2));
        AppCompatButton btnViewRoutine = progressButtonBinding2.button;
        Intrinsics.checkNotNullExpressionValue(btnViewRoutine, "btnViewRoutine");
        com.bumptech.glide.c_2.o(this, btnViewRoutine, new CompleteGoalAction(this, 4));
    }

    @Override
    public final void handleAction(Object object) {
        CompleteGoalEvent action = (CompleteGoalEvent) object;
        Intrinsics.checkNotNullParameter(action, "action");
        // RequestReviewAction and DoneAction both call InAppReviewManager.requestReview with the
        // dialog presenter. They differ only in the CompleteGoalAction callback, selector 0 versus
        // 1. requireContext() throws if the fragment is not attached when the event arrives.
        if (action instanceof RequestReviewAction) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            InAppReviewManager.requestReview(context, getDialogPresenter(), new CompleteGoalAction(this, 0));
        } else if (action instanceof DoneAction) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            InAppReviewManager.requestReview(context, getDialogPresenter(), new CompleteGoalAction(this, 1));
        } else if (action instanceof NavigateAction) {
            int i = Defaults.NONE;
            AbsFragment.navigateTo(this, ScreenDestination.create(), null, 6);
        } else if (action instanceof ShowToastAction) {
            // ShowToastAction shows no toast here. It pops the back stack to the first of three
            // destinations that succeeds, trying the next only when the previous call returned
            // false. Inclusive is false, so the destination found stays on screen.
            if (!popBackStackTo(2131362829, false) && !popBackStackTo(2131362904, false)) {
                popBackStackTo(2131362359, false);
            }
        }
    }

    @Override
    public final void handleState(Object object) {
        RoutineProgressState state = (RoutineProgressState) object;
        Intrinsics.checkNotNullParameter(state, "state");
        ProgressButtonBinding2 progressButtonBinding2 = (ProgressButtonBinding2) getBinding();
        progressButtonBinding2.flowerView.setLeaves(state.leafs);
        TextView tvCompleted = progressButtonBinding2.textView;
        Intrinsics.checkNotNullExpressionValue(tvCompleted, "completed");
        // When com.google.inject.a_2.A returns true for the text view, the two counts swap places;
        // the label always comes last.
        boolean isLayoutRtl = com.google.inject.a_2.A(tvCompleted);
        int completedGoalsCount = state.completedGoalsCount;
        int totalGoalsCount = state.totalGoalsCount;
        if (isLayoutRtl) {
            // Example: 3 completed of 5 gives "5 / 3 " plus the label here, and "3 / 5 " plus the
            // label in the other branch.
            tvCompleted.setText(totalGoalsCount + " / " + completedGoalsCount + " " + getString(2132017348));
        } else {
            tvCompleted.setText(completedGoalsCount + " / " + totalGoalsCount + " " + getString(2132017348));
        }
        this.allCompleted = completedGoalsCount == totalGoalsCount;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.camera.core.impl.utils.executor.h_2.g0(this, new ShopInfoCallback(this, 4));
    }
}
