package layout;

import androidx.constraintlayout.widget.ConstraintSet;

/** ConstraintLayout's ConstraintSet, under the name the scan screen uses. */
public final class ConstraintEditor extends ConstraintSet {
}
