/*
 * Settles a list so that the chosen item's start edge meets the padded start. findSnapView picks
 * the item, and calculateDistanceToFinalSnap turns it into a scroll distance. Both get
 * OrientationHelpers from two caching getters.
 */
package snap;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import f2.w0_2;

/**
 * Snap helper that settles a list with the first visible item at the start of the list instead of
 * its centre; once the last item is fully shown it snaps no further.
 */
public final class StartSnapHelper extends w0_2 {
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Index 0 holds the horizontal distance and index 1 the vertical one; an axis the manager
        // cannot scroll stays 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHorizontalHelper(layoutManager);
            // An item starting at 120 px with 16 px of padding gives 104, which scrolls it flush
            // with the padding.
            out[0] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        if (layoutManager.canScrollVertically()) {
            OrientationHelper helper = getVerticalHelper(layoutManager);
            out[1] = helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = manager.canScrollHorizontally() ? getHorizontalHelper(manager) : getVerticalHelper(manager);
        int first = manager.findFirstVisibleItemPosition();
        // Null means no snap: either nothing is visible, or the last item is fully shown, so the
        // list rests at its end.
        if (first == RecyclerView.NO_POSITION || manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
            return null;
        }
        View firstView = manager.findViewByPosition(first);
        if (firstView == null) {
            return null;
        }
        // The first item snaps back when at least half of it is shown, else the next one snaps in.
        int end = helper.getDecoratedEnd(firstView);
        // A 200 px item ending at 120 passes 120 >= 100 and stays; ending at 80, it yields to the
        // next item. The end > 0 test keeps a zero-size item from being chosen.
        if (end >= helper.getDecoratedMeasurement(firstView) / 2 && end > 0) {
            return firstView;
        }
        // This is null when the next item is not laid out, which also gives no snap.
        return manager.findViewByPosition(first + 1);
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        // The helper is rebuilt when the layout manager changes, so geometry never comes from a
        // stale manager.
        if (this.verticalHelper == null || this.verticalHelper.getLayoutManager() != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.horizontalHelper == null || this.horizontalHelper.getLayoutManager() != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }
}
