/*
 * Two-argument callbacks tied to the scan result fragment, chosen by kind, each returning Unit.
 * Kind 0 logs a goal selection and scrolls the main list to it. Kind 1 takes a feedback result
 * bundle, logs it and passes it to the view model, unless feedback is already present. Any other
 * kind applies an enabled flag to state and storage, then scrolls the mode list.
 */
package app.scan.results;

import app.ui.binding.ScanResultBinding2;

import android.os.Bundle;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Locale;

import app.analytics.FirebaseEventLogger;
import app.mirelio.ScanState;
import app.mirelio.SetBooleanReducer;
import app.mirelio.DalroTixViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultEventLambda extends Qb.j_2 implements Pb.p_2 {

    public final int kind;

    public final ScanResultFragment fragment;

    public ScanResultEventLambda(ScanResultFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ScanResultFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int goalPosition = ((Number) obj).intValue();
                SkinIssue skinIssue = (SkinIssue) obj2;
                ScanState scanState = (ScanState) fragment.getViewModel().state.d();
                // mode is "ar" only when a state exists and arVisible is set; a missing state
                // counts as "photo".
                String mode = (scanState != null && scanState.arVisible) ? "ar" : "photo";
                kotlin.Pair[] goalParams = new kotlin.Pair[2];
                String goal = null;
                // A null issue is logged as a null goal. Otherwise the enum name is lowercased
                // with Locale.ROOT so the value does not vary with device language; for example,
                // FINE_LINES becomes fine_lines.
                if (skinIssue != null && (goal = skinIssue.name()) != null) {
                    goal = goal.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(goal, "toLowerCase(...)");
                }
                goalParams[0] = new kotlin.Pair("goal", goal);
                goalParams[1] = new kotlin.Pair("mode", mode);
                FirebaseAnalytics goalAnalytics = FirebaseEventLogger.analytics;
                // When FirebaseEventLogger.analytics is null, the event is skipped, but the scroll
                // below still happens.
                if (goalAnalytics != null) {
                    // A copy of the pair array goes to T8.r_2.a, and the Bundle it returns is the
                    // one passed with the event name.
                    Bundle goalBundle = T8.r_2.a(Arrays.copyOf(goalParams, 2));
                    goalAnalytics.a.zza("scan_result_goal_selected", goalBundle);
                }
                ((ScanResultBinding2) fragment.getBinding()).mainRecyclerView.smoothScrollToPosition(goalPosition);
                return unit;
            case 1:
                String key = (String) obj;
                Bundle bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The result of K7.a_2.m for FEEDBACK_RESULT_KEY is cast to the feedback class. If
                // it is null, nothing is logged or submitted.
                DalroTixFeedback dalroTixFeedback = (DalroTixFeedback) K7.a_2.m(bundle, "FEEDBACK_RESULT_KEY", DalroTixFeedback.class);
                if (dalroTixFeedback != null) {
                    DalroTixViewModel viewModel = fragment.getViewModel();
                    // While viewModel.feedback is non-null, any new result is ignored without
                    // logging.
                    if (viewModel.feedback == null) {
                        Integer accuracy = dalroTixFeedback.accuracy;
                        // A missing accuracy is logged as a dismissal with no parameters.
                        // Otherwise accuracy is sent as a string, so 4 becomes "4". In both cases
                        // the feedback is then submitted.
                        if (accuracy == null) {
                            kotlin.Pair[] feedbackParams = new kotlin.Pair[0];
                            FirebaseAnalytics feedbackAnalytics = FirebaseEventLogger.analytics;
                            if (feedbackAnalytics != null) {
                                Bundle feedbackBundle = T8.r_2.a(Arrays.copyOf(feedbackParams, 0));
                                feedbackAnalytics.a.zza("skin_scan_feedback_dismiss", feedbackBundle);
                            }
                        } else {
                            kotlin.Pair[] feedbackParams = new kotlin.Pair[1];
                            feedbackParams[0] = new kotlin.Pair("accuracy", accuracy.toString());
                            FirebaseAnalytics feedbackAnalytics = FirebaseEventLogger.analytics;
                            if (feedbackAnalytics != null) {
                                Bundle feedbackBundle = T8.r_2.a(Arrays.copyOf(feedbackParams, 1));
                                feedbackAnalytics.a.zza("skin_scan_feedback_result", feedbackBundle);
                            }
                        }
                        viewModel.submitFeedback(dalroTixFeedback);
                    }
                }
                return unit;
            default:
                int modePosition = ((Number) obj).intValue();
                boolean enabled = ((Boolean) obj2).booleanValue();
                DalroTixViewModel modeViewModel = fragment.getViewModel();
                // The flag goes into state through SetBooleanReducer first, then into the
                // AppStorageImpl setting, and only then does the mode list scroll to the given
                // position.
                modeViewModel.reduce(new SetBooleanReducer(enabled));
                ((AppStorageImpl) modeViewModel.appStorage).getDalroTixArModeEnabled().set(enabled);
                ((ScanResultBinding2) fragment.getBinding()).viewRecyclerImageGravity.smoothScrollToPosition(modePosition);
                return unit;
        }
    }
}
