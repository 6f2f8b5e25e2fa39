/*
 * Smooth scroller that moves the recommendation list so a target view lands on its snap position.
 * GravitySnapHelper supplies both the speed setting and the snap distance, and the scroll time is
 * taken from the larger of the two axis distances.
 */
package app.snap;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import recycler.BaseSmoothScroller;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action;
import androidx.recyclerview.widget.RecyclerView.State;

public final class RecommendationSmoothScroller extends BaseSmoothScroller {
    public final GravitySnapHelper layoutManager;
    public final androidx.recyclerview.widget.a_2 orientationHelper;

    public RecommendationSmoothScroller(GravitySnapHelper layoutManager, androidx.recyclerview.widget.a_2 orientationHelper, Context context) {
        super(context);
        this.layoutManager = layoutManager;
        this.orientationHelper = orientationHelper;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Speed per pixel shrinks as screen density rises, since the same flingDistance is divided
        // by a larger densityDpi.
        return this.layoutManager.flingDistance / displayMetrics.densityDpi;
    }

    @Override
    public final void onTargetFound(View targetView, State state, Action action) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        int[] snapDistances = this.layoutManager.calculateDistanceToFinalSnap(this.orientationHelper, targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        // For example, dx = -120 and dy = 30 give a distance of 120 for the deceleration time.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        // A time of zero, as for a view already at its snap position, leaves the action unchanged.
        if (time > 0) {
            action.update(dx, dy, time, this.mDecelerateInterpolator);
        }
    }
}
