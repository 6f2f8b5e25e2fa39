/*
 * One Function0 class serves every sheet action, and the kind chosen at construction fixes which
 * one invoke runs, so each button or adapter holder gets its own instance. The result differs by
 * kind: kind 0 returns a new adapter, and every other kind returns Unit after calling the view
 * model. Any kind outside 0 to 5, not only 6, falls through to submit.
 */
package feedback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import adapter.DetailAdapter;
import app.dalrotix.SkinIssueItem;
import app.goals.GoalsDiffCallback;
import app.scan.results.LayoutInflaterLambda;
import app.ui.binding.ImageTextRowBinding;
import app.ui.profile.ProfileLambda;

import com.belvaria.beauty.presentation.ui.scan.results.feedback.ScanFeedbackFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Actions of the scan feedback sheet, chosen by kind. Kind 0 builds the adapter of the issue list,
 * kinds 1 to 5 rate the scan's accuracy with that number, and kind 6 submits the current step.
 */
public final class ScanFeedbackCallback extends Lambda implements Function0 {
    public final ScanFeedbackFragment fragment;
    public final int kind;

    public ScanFeedbackCallback(ScanFeedbackFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ScanFeedbackFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // One delegate: issue rows, bound and made clickable by the fragment's row binder.
                Function2 inflater = (layoutInflater, parent) -> ImageTextRowBinding.inflate((LayoutInflater) layoutInflater, (ViewGroup) parent, false);
                // The row test ignores the list and the position and accepts an item only if it is
                // a SkinIssueItem, so items of other types get no issue row.
                Function3 isIssue = (item, items, position) -> item instanceof SkinIssueItem;
                return new DetailAdapter(new GoalsDiffCallback(6), new Oa.b_2(new Oa.a_2[]{new Pa.c_2(inflater, isIssue, new ProfileLambda(fragment, 26), LayoutInflaterLambda.parentInflater)}));
            }
            // The kind doubles as the rating, so the instance built with kind 3 records an
            // accuracy of 3.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                fragment.getViewModel().setAccuracy(this.kind);
                return Unit.INSTANCE;
            // Each submit moves the view model one step on, so repeated presses walk through the
            // steps until the closing event is sent.
            default:
                fragment.getViewModel().submit();
                return Unit.INSTANCE;
        }
    }
}
