/*
 * Groups the no-argument click actions of ChangeGoalScheduleFragment, chosen by $arity and
 * dispatched from invoke. Kinds 1 and 2 log an analytics event and send an edit event to the
 * fragment's GoalsViewModel. Kind 3 reads whether the user was logged in and lets ResultHandler
 * kinds 2 and 3 turn that into a demographics event or an error. Kind 5 navigates to the
 * categories screen. Every view-model action reads the fragment's viewModel only when the click
 * runs.
 */
package app.onboarding.goals;

import app.analytics.FirebaseEventLogger;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.ActionOnlyNavDirections;

import app.products.search.FunctionConsumer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.main.routine.preference.ChangeGoalScheduleFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import ib.r_2;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavDirectionsFactory;

import app.rx.RxExtensionsKt;

public final class GoalsClickAction extends Lambda implements Function0 {
    // Selects which of the grouped click actions this instance runs.
    public final int $arity;
    public final ChangeGoalScheduleFragment fragment;

    public GoalsClickAction(ChangeGoalScheduleFragment fragment, int i) {
        // Zero is the function arity, since no action takes input; $arity alone picks the action.
        super(0);
        this.$arity = i;
        this.fragment = fragment;
    }

    private final void invoke$lambda$0() {
        ChangeGoalScheduleFragment changeGoalScheduleFragment = this.fragment;
        changeGoalScheduleFragment.canNavigateBack();
    }

    private final void invoke$lambda$1() {
        ChangeGoalScheduleFragment changeGoalScheduleFragment = this.fragment;
        // The view model is fetched at click time, not when this action is constructed.
        GoalsViewModel goalsViewModel = (GoalsViewModel) changeGoalScheduleFragment.viewModel.getValue();
        Pair[] pairs = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        // The event is logged only when FirebaseEventLogger holds an analytics instance, and the
        // empty pair array gives a bundle with no parameters. The view-model event below is sent
        // either way.
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, 0));
            firebaseAnalytics.logEvent("edit_goals", bundle);
        }
        goalsViewModel.sendEvent(GoalsEvent.GOALS_EDIT);
    }

    private final void invoke$lambda$2() {
        ChangeGoalScheduleFragment changeGoalScheduleFragment = this.fragment;
        GoalsViewModel goalsViewModel = (GoalsViewModel) changeGoalScheduleFragment.viewModel.getValue();
        Pair[] pairs = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        // Same pattern as kind 1, with the schedule event names.
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, 0));
            firebaseAnalytics.logEvent("edit_schedule", bundle);
        }
        goalsViewModel.sendEvent(GoalsEvent.SCHEDULE_EDIT);
    }

    private final void invoke$lambda$3() {
        ChangeGoalScheduleFragment changeGoalScheduleFragment = this.fragment;
        GoalsViewModel goalsViewModel = (GoalsViewModel) changeGoalScheduleFragment.viewModel.getValue();
        // The stored logged-in flag is read asynchronously and passed through ioToComputation
        // before it reaches the consumers.
        r_2 observable = RxExtensionsKt.ioToComputation(((AppStorageImpl) goalsViewModel.appStorage).getUserWasLoggedIn().readAsync());
        // Consumers 7 and 8 wrap ResultHandler kinds 2 and 3: on success the flag becomes a
        // demographics event, and on failure the error goes to handleError.
        FunctionConsumer onResult = new FunctionConsumer(7, new ResultHandler(goalsViewModel, 2));
        FunctionConsumer onError = new FunctionConsumer(8, new ResultHandler(goalsViewModel, 3));
        io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onResult, onError);
        observable.f(observer);
        // The observer is also handed to the view model's disposables, where subscribe stores its
        // own observer too.
        goalsViewModel.disposables.a(observer);
    }

    private final void invoke$lambda$4() {
        /* Left out of the build: kind 4 — nothing creates it (ChangeGoalScheduleFragment creates kinds 0 to 3) and
           the member it names (the directions companion's createDirections) exists nowhere.
        ChangeGoalScheduleFragment changeGoalScheduleFragment = this.fragment;
        AbsFragment.navigateTo$default(changeGoalScheduleFragment, Defaults.DEFAULT_PARAMS.createDirections(), null, 6);
        */
    }

    private final void invoke$lambda$5() {
        ChangeGoalScheduleFragment changeGoalScheduleFragment = this.fragment;
        NavDirectionsFactory directionsFactory = Defaults.DEFAULT_PARAMS;
        // Kind 5 builds action-only directions to the categoriesFragment destination and navigates
        // there through AbsFragment.
        AbsFragment.navigateTo$default(changeGoalScheduleFragment, new ActionOnlyNavDirections(R.id.categoriesFragment), null, 6);
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 each have a case; any other value, including 5, runs the categories
        // navigation.
        switch (this.$arity) {
            case 0:
                invoke$lambda$0();
                return Unit.INSTANCE;
            case 1:
                invoke$lambda$1();
                return Unit.INSTANCE;
            case 2:
                invoke$lambda$2();
                return Unit.INSTANCE;
            case 3:
                invoke$lambda$3();
                return Unit.INSTANCE;
            case 4:
                invoke$lambda$4();
                return Unit.INSTANCE;
            default:
                invoke$lambda$5();
                return Unit.INSTANCE;
        }
    }
}
