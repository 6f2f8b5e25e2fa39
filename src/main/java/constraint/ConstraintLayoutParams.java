/*
 * Adds no fields; width and height go straight to ConstraintLayout.LayoutParams and may be pixel
 * sizes or MATCH_PARENT or WRAP_CONTENT.
 */
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;

/** ConstraintLayout's layout params (ConstraintLayout.LayoutParams) of a given width and height. */
public final class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
