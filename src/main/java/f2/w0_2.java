/*
 * a attaches the helper to a list, first detaching it from any list it served before, and passing
 * null only detaches. The list must not already have another fling listener, or attaching throws
 * IllegalStateException.
 */
package f2;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's SnapHelper under its shrunk name: a attaches it to a recycler view.
 */
public class w0_2 extends LinearSnapHelper {

    public final void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
