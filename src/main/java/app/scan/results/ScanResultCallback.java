/*
 * Handles one-argument callbacks from the scan-results screen, with the branch set by an integer
 * case fixed at construction. Index 0 passes a bitmap to the view model's download. Index 1
 * releases the fragment's resources, and index 2 turns an adapter position into an issue update.
 * Any other index fills in a confirm dialog. The dialog buttons get ScanResultLambda instances
 * bound to the same fragment, so a tap runs one of that class's cases.
 */
package app.scan.results;

import android.graphics.Bitmap;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

import java.util.List;

import app.dialog.ButtonStyle;
import app.dialog.DialogBuilder;
import hashing.HashUtils;
import androidx.activity.OnBackPressedCallback;
import app.mirelio.SkinIssueItem;
import app.mirelio.UpdateIssueReducer;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultCallback extends Qb.j_2 implements Pb.l_2 {
    /**
     * Read by both invoke and configureDialog, so a single instance takes the same path each time
     * it is called.
     */
    public final int caseIndex;
    public final ScanResultFragment fragment;

    public ScanResultCallback(ScanResultFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * invoke calls this for every index other than 0, 1 and 2; the method reads caseIndex again to
     * choose between the two dialog layouts.
     */
    public final void configureDialog(DialogBuilder showConfirmDialog) {
        ButtonStyle secondary = ButtonStyle.SECONDARY;
        int index = this.caseIndex;
        ScanResultFragment fragment = this.fragment;
        switch (index) {
            case 3:
                // Index 3 gets a title and message plus three buttons whose taps run
                // ScanResultLambda cases 10, 11 and 12: submit feedback, release resources, and
                // pop back to scan start.
                HashUtils.setTitleAndMessage(showConfirmDialog, "$this$showConfirmDialog", 2132017777, 2132017774, null);
                showConfirmDialog.addButton(2132017775, secondary, ScanResultButtonExtras.secondaryButtonExtra, new ScanResultLambda(fragment, 10));
                showConfirmDialog.addButton(2132017776, ButtonStyle.OUTLINE, ScanResultButtonExtras.outlineButtonExtra, new ScanResultLambda(fragment, 11));
                showConfirmDialog.addButton(2132017765, ButtonStyle.PRIMARY, ScanResultButtonExtras.primaryButtonExtra, new ScanResultLambda(fragment, 12));
                return;
            default:
                // Every other index gets an icon dialog with two buttons; the secondary one runs
                // ScanResultLambda case 13, which lands in that class's default branch.
                Intrinsics.checkNotNullParameter(showConfirmDialog, "$this$showConfirmDialog");
                showConfirmDialog.setIconRes(2132017712);
                // The trailing int is a bit mask of the arguments left at their defaults, counting
                // from the text as bit 0. 14 (binary 1110) defaults the three arguments after the
                // text; 4 on the next call defaults only the third.
                DialogBuilder.addButtonWithDefaults$default(showConfirmDialog, 2132017765, null, null, null, 14);
                DialogBuilder.addButtonWithDefaults$default(showConfirmDialog, 2132017668, secondary, null, new ScanResultLambda(fragment, 13), 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.caseIndex;
        ScanResultFragment fragment = this.fragment;
        switch (index) {
            case 0:
                fragment.getViewModel().downloadPicture((Bitmap) obj);
                return unit;
            case 1:
                // Only the callback is null-checked; the back press itself releases the fragment's
                // resources.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "it");
                ScanResultFragment.releaseResources(fragment);
                return unit;
            case 2: {
                // The position arrives boxed as a Number and indexes the issues adapter's current
                // items.
                int position = ((Number) obj).intValue();
                int defaultCount = ScanResultFragment.DEFAULT_COUNT;
                List items = fragment.getIssuesAdapter().getItems();
                Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
                SkinIssueItem issue = (SkinIssueItem) kotlin.collections.o_2.d0(position, items);
                // A null lookup result dispatches no update, so a position with no matching issue
                // changes nothing.
                if (issue != null) {
                    fragment.getViewModel().dispatch(new UpdateIssueReducer(issue));
                }
                return unit;
            }
            case 3:
                configureDialog((DialogBuilder) obj);
                return unit;
            default:
                configureDialog((DialogBuilder) obj);
                return unit;
        }
    }
}
