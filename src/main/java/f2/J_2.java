/*
 * The scroller's own overrides are final and route through c and d, so subclasses change scroll
 * distance or speed by overriding those two instead. By default d gives 25 milliseconds per inch
 * divided by densityDpi, so at 420 dpi each pixel takes about 0.06 ms.
 */
package f2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * RecyclerView's LinearSmoothScroller under its shrunk name: c is the vertical distance that
 * brings a child into view, d the time per pixel.
 */
public class J_2 extends LinearSmoothScroller {

    public J_2(Context context) {
        super(context);
    }

    /**
     * By default this returns 0 when the layout manager cannot scroll vertically; snapPreference
     * chooses top, bottom or nearest alignment.
     */
    public int c(View child, int snapPreference) {
        return super.calculateDyToMakeVisible(child, snapPreference);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return c(view, snapPreference);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }
}
