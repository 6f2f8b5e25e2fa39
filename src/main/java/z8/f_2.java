/*
 * A LinearLayout that measures the box its visible children cover after layout, as a width and a
 * height, ignoring padding and any space beyond the outermost children.
 */
package z8;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Material's TabLayout.TabView under its shrunk name: the view of one tab, whose content is the
 * span of its visible children.
 */
public class f_2 extends LinearLayout {

    public f_2(Context context) {
        super(context);
    }

    public final int getContentWidth() {
        // The flag seeds the bounds from the first visible child, since 0 is not a neutral start
        // for min. Example: visible children spanning 10 to 40 and 30 to 90 give 90 - 10 = 80;
        // with no visible child the result is 0.
        boolean initialized = false;
        int left = 0;
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                left = initialized ? Math.min(left, child.getLeft()) : child.getLeft();
                right = initialized ? Math.max(right, child.getRight()) : child.getRight();
                initialized = true;
            }
        }
        return right - left;
    }

    public final int getContentHeight() {
        boolean initialized = false;
        int top = 0;
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                top = initialized ? Math.min(top, child.getTop()) : child.getTop();
                bottom = initialized ? Math.max(bottom, child.getBottom()) : child.getBottom();
                initialized = true;
            }
        }
        return bottom - top;
    }
}
