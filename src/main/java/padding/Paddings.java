/*
 * Each helper reads the sides it keeps back from the view and writes all four sides again in one
 * call.
 */
package padding;

import android.view.View;

/**
 * Sets one side or a pair of sides of a view's padding, keeping the others.
 */
public final class Paddings {

    public static void setPaddingHorizontal(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static void setPaddingVertical(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
    }

    public static void setPaddingBottom(View view, int padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }

    /**
     * Uses relative padding: in a right-to-left layout the end is the left edge, so the value goes
     * there while start keeps its current value.
     */
    public static void setPaddingEnd(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }
}
