/*
 * onScrolled is final and forwards to b, which does nothing unless overridden. dx and dy are pixel
 * deltas, and both are 0 when only the visible range was recomputed after a layout.
 */
package f2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's OnScrollListener under its shrunk name: b hears each scroll.
 */
public abstract class g0_2 extends RecyclerView.OnScrollListener {

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
