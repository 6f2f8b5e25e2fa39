/*
 * A smooth scroller that brings a target view's center onto the center of the visible box, rather
 * than onto an edge, at a speed scaled by screen density.
 */
package app.scan.results;

import android.content.Context;
import android.util.DisplayMetrics;

import f2.J_2;
import kotlin.jvm.internal.Intrinsics;

public final class CenterSmoothScroller extends J_2 {

    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final float d(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Time per pixel falls as density rises. At 420 dpi this returns about 0.238.
        return 100.0f / displayMetrics.densityDpi;
    }

    public final int a(int boxStart, int boxEnd, int viewStart, int viewEnd, int snapPreference) {
        return (((viewEnd - viewStart) / 2) + viewStart) - (((boxEnd - boxStart) / 2) + boxStart);
    }

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // The arguments reach a's parameters in the opposite roles, so the result is box center
        // minus view center. For a view at 200..400 in a box at 0..1000, that is 500 - 300 = 200.
        // Halving is integer division.
        return a(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }
}
