/*
 * Adds two helpers to ConstraintSet that reach its existing methods with different names or
 * argument orders.
 */
package constraint;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * ConstraintLayout's ConstraintSet; cloneFrom is its clone, and constrainCircle takes the angle
 * first.
 */
public final class LayoutConstraints extends ConstraintSet {

    public final void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public final void constrainCircle(float angle, int viewId, int centerId, int radius) {
        // Reorders the arguments into ConstraintSet's own order of viewId, centerId, radius and
        // angle; the angle is in degrees.
        constrainCircle(viewId, centerId, radius, angle);
    }
}
