/*
 * Makes the layout manager's position lookup reachable as the static M.
 */
package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.LayoutManager under its shrunk name.
 */
public abstract class a_2 extends RecyclerView.LayoutManager {

    /** getPosition: the adapter layout position of the child view. */
    public static int M(View view) {
        // Reads the position recorded at the last layout, not the adapter's current one; the
        // child's params must be RecyclerView.LayoutParams.
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
