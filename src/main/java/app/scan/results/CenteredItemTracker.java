/*
 * Finds the RecyclerView child closest to the middle of the layout and reports that child's
 * adapter position to onCenterChanged whenever the position changes. d gets the nearest child from
 * findCenterView, records its position in centerPosition, notifies the listener and returns the
 * view. Orientation helpers are cached per axis and rebuilt when the layout manager differs.
 * snapTo smooth-scrolls by the distance that calculateDistanceToFinalSnap gives for the view
 * returned by findSnapView.
 */
package app.scan.results;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f2.K_2;
import f2.N_2;
import f2.O_2;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredItemTracker extends K_2 {

    public N_2 verticalHelper;

    public N_2 horizontalHelper;

    public kotlin.jvm.functions.Function1 onCenterChanged;

    /**
     * This is the last reported position, and it starts at 0. A first center at position 0 is
     * therefore not reported.
     */
    public int centerPosition;

    public CenteredItemTracker(kotlin.jvm.functions.Function1 onCenterChanged) {
        this.onCenterChanged = onCenterChanged;
    }

    @Override // f2.K_2
    public final View d(androidx.recyclerview.widget.a_2 layoutManager) {
        kotlin.Pair center = findCenterView(layoutManager);
        // When no center is found, the null branch is always taken, so the listener receives 0 on
        // every such call, even repeatedly.
        if (center == null || this.centerPosition != ((Number) center.getFirst()).intValue()) {
            int position = center != null ? ((Number) center.getFirst()).intValue() : 0;
            this.centerPosition = position;
            kotlin.jvm.functions.Function1 listener = this.onCenterChanged;
            if (listener != null) {
                listener.invoke(Integer.valueOf(position));
            }
        }
        if (center != null) {
            return (View) center.getSecond();
        }
        return null;
    }

    public final kotlin.Pair findCenterView(RecyclerView.LayoutManager layoutManager) {
        N_2 helper;
        if (layoutManager.canScrollVertically()) {
            O_2 vertical = this.verticalHelper;
            // A cached helper is reused only while its field a equals this layout manager;
            // otherwise a new one is built for this manager.
            if (vertical == null || !Intrinsics.areEqual(vertical.a, layoutManager)) {
                this.verticalHelper = O_2.c(layoutManager);
            }
            helper = this.verticalHelper;
        } else {
            O_2 horizontal = this.horizontalHelper;
            if (horizontal == null || !Intrinsics.areEqual(horizontal.a, layoutManager)) {
                this.horizontalHelper = O_2.a(layoutManager);
            }
            helper = this.horizontalHelper;
        }
        Intrinsics.checkNotNull(helper);
        int childCount = layoutManager.getChildCount();
        // With no children there is no candidate, and the null returned here makes d report
        // position 0.
        if (childCount == 0) {
            return null;
        }
        // The target is half of helper.j(). A child's center is helper.f(child) plus half of
        // helper.e(child). For example, j = 1000 gives a target of 500, and a child with f = 420
        // and e = 160 is centered at 500, so its distance is 0.
        float center = 0.5f * helper.j();
        View closestView = null;
        float closestDistance = Float.MAX_VALUE;
        int closestPosition = 0;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.getChildAt(index);
            if (child != null) {
                float childCenter = helper.f(child) + (helper.e(child) * 0.5f);
                float distance = Math.abs(childCenter - center);
                // The strict less-than keeps the first child found on a tie, so of two equally
                // distant children the lower index wins.
                if (distance < closestDistance) {
                    closestView = child;
                    closestDistance = distance;
                    closestPosition = androidx.recyclerview.widget.a_2.M(child);
                }
            }
        }
        if (closestView != null) {
            return new kotlin.Pair(Integer.valueOf(closestPosition), closestView);
        }
        return null;
    }

    /**
     * Scrolls the recycler view so the child nearest the center comes to rest on it.
     */
    public final void snapTo(RecyclerView.LayoutManager layoutManager) {
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // A zero distance on both axes means the view is already in place, so no scroll is
        // started. Otherwise, the view's parent is cast to RecyclerView to perform the scroll.
        if (distance[0] != 0 || distance[1] != 0) {
            ((RecyclerView) snapView.getParent()).smoothScrollBy(distance[0], distance[1]);
        }
    }
}
