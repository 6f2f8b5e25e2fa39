/*
 * Groups the one-argument Rx callbacks of GoalsViewModel, chosen by $arity. Kind 0 stores a loaded
 * ScreenState, and kinds 1 and 3 pass failures to handleError. Kind 2 turns the stored logged-in
 * flag into either a demographics edit event or an idle event. GoalsViewModel.subscribe creates
 * kinds 0 and 1, and GoalsClickAction kind 3 creates kinds 2 and 3.
 */
package app.onboarding.goals;

import app.analytics.FirebaseEventLogger;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.rx.ValueHolder;

public final class ResultHandler extends Lambda implements Function1 {
    // Selects which of the grouped result callbacks this instance runs.
    public final int $arity;
    public final GoalsViewModel viewModel;

    public ResultHandler(GoalsViewModel goalsViewModel, int i) {
        super(1);
        this.$arity = i;
        this.viewModel = goalsViewModel;
    }

    private final void invoke$lambda$0(ScreenState state) {
        this.viewModel.setState(state);
    }

    private final void invoke$lambda$1(Throwable th) {
        GoalsViewModel goalsViewModel = this.viewModel;
        // checkNotNull throws on a null error, so handleError never receives null.
        Intrinsics.checkNotNull(th);
        goalsViewModel.handleError(th);
    }

    private final void invoke$lambda$2(ValueHolder valueHolder) {
        // Only a value equal to Boolean.TRUE counts; null, false or any other value sends
        // DEMOGRAPHICS_IDLE without logging anything.
        if (Intrinsics.areEqual(valueHolder.value, Boolean.TRUE)) {
            Pair[] pairs = new Pair[0];
            FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, 0));
                // edit_demographics is logged with an empty bundle only when an analytics instance
                // exists, but DEMOGRAPHICS_EDIT is sent whether or not it does.
                firebaseAnalytics.logEvent("edit_demographics", bundle);
            }
            this.viewModel.sendEvent(GoalsEvent.DEMOGRAPHICS_EDIT);
            return;
        }
        this.viewModel.sendEvent(GoalsEvent.DEMOGRAPHICS_IDLE);
    }

    private final void invoke$lambda$3(Throwable th) {
        GoalsViewModel goalsViewModel = this.viewModel;
        Intrinsics.checkNotNull(th);
        goalsViewModel.handleError(th);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                invoke$lambda$0((ScreenState) obj);
                return Unit.INSTANCE;
            case 1:
                invoke$lambda$1((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                invoke$lambda$2((ValueHolder) obj);
                return Unit.INSTANCE;
            // The default branch handles kind 3 and any other value as an error callback, so an
            // unknown kind casts its argument to Throwable.
            default:
                invoke$lambda$3((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
