/*
 * Passes context on to LinearSmoothScroller, which uses it to read the screen density when working
 * out scroll speed.
 */
package recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** RecyclerView's LinearSmoothScroller, which the app's snapping scrollers extend. */
public abstract class BaseSmoothScroller extends LinearSmoothScroller {

    public BaseSmoothScroller(Context context) {
        super(context);
    }
}
