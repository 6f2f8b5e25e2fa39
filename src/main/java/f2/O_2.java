/*
 * a and c wrap the layout manager in a helper for one axis, and e, f and j read that helper, so
 * the same measuring code serves horizontal and vertical lists. For a vertical list 1000 pixels
 * tall with 20 pixels of top padding and 30 of bottom padding, j gives 950.
 */
package f2;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's OrientationHelper under its shrunk name: a makes the horizontal helper of a
 * layout manager, c the vertical one; j is the total space, f a child's start, e its size.
 */
public abstract class O_2 {

    public final RecyclerView.LayoutManager a;
    public final OrientationHelper helper;

    public O_2(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        this.a = layoutManager;
        this.helper = helper;
    }

    public static N_2 a(RecyclerView.LayoutManager layoutManager) {
        return new N_2(layoutManager, OrientationHelper.createHorizontalHelper(layoutManager));
    }

    public static N_2 c(RecyclerView.LayoutManager layoutManager) {
        return new N_2(layoutManager, OrientationHelper.createVerticalHelper(layoutManager));
    }

    /**
     * The size includes item decorations and margins, so a 100-pixel child with an 8-pixel margin
     * on each side measures 116.
     */
    public final int e(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    /**
     * The start subtracts the child's start margin from its decorated start, so it is negative
     * when the child is partly scrolled off.
     */
    public final int f(View view) {
        return helper.getDecoratedStart(view);
    }

    public final int j() {
        return helper.getTotalSpace();
    }
}
