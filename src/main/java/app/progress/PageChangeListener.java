/*
 * Defers selecting an item in the history list until a pager swipe settles. onPageSelected records
 * a position, and onPageScrollStateChanged acts on it once it sees state 0: it looks up the
 * adapter item there, dispatches a selection action for it to the fragment's view model and
 * smooth-scrolls the history list to it. The pending position is the only state the two callbacks
 * share.
 */
package app.progress;

import app.flower.BeautyLambda;
import checks.Checks;
import app.ui.binding.ScanResultBinding;
import pager.PageChangeCallback;
import app.mirelio.SkinIssueItem;
import app.base.BaseViewModel2;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;

import java.util.List;

public final class PageChangeListener extends PageChangeCallback {

    /**
     * Null when nothing is waiting. It is cleared only after a successful dispatch, so a position
     * with no item is tried again on the next state-0 callback.
     */
    public Integer pendingPosition;

    public final ProgressOverviewFragment fragment;

    public final ScanResultBinding binding;

    public PageChangeListener(ProgressOverviewFragment progressOverviewFragment, ScanResultBinding scanResultBinding) {
        this.fragment = progressOverviewFragment;
        this.binding = scanResultBinding;
    }

    // Once scrolling has settled, selects the item at the pending position and scrolls to it.
    @Override
    public final void onPageScrollStateChanged(int state) {
        Integer position = this.pendingPosition;
        if (position != null) {
            int intValue = position.intValue();
            if (state != 0) {
                return;
            }
            ProgressOverviewFragment progressOverviewFragment = this.fragment;
            BaseViewModel2 viewModel = progressOverviewFragment.getViewModel();
            List items = progressOverviewFragment.getDalroTixAdapter().getItems();
            Checks.checkNotNullExpressionValue(items, "getItems(...)");
            SkinIssueItem skinIssueItem = (SkinIssueItem) kotlin.collections.o_2.d0(intValue, items);
            if (skinIssueItem == null) {
                return;
            }
            viewModel.dispatch(new BeautyLambda(21, viewModel, skinIssueItem));
            this.binding.contentHistory.smoothScrollToPosition(intValue);
            this.pendingPosition = null;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Page 2 stores 3, so the item one past the selected page is the one acted on. A newer
        // selection overwrites one that was not yet handled.
        this.pendingPosition = Integer.valueOf(position + 1);
    }
}
