/*
 * The only concrete subclass of O_2 here. Both O_2 factories return it, and it passes its
 * arguments up unchanged.
 */
package f2;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The OrientationHelper that O_2 makes for one direction, under its shrunk name.
 */
public final class N_2 extends O_2 {

    public N_2(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        super(layoutManager, helper);
    }
}
