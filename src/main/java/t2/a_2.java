/*
 * One static helper that configures a bottom sheet dialog's behavior in a single call.
 */
package t2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Sets up a shown bottom sheet dialog: opens it fully, lets it be dragged or not and closes it on
 * an outside touch or not; returns its behavior.
 */
public final class a_2 {

    public static BottomSheetBehavior a(BottomSheetDialog dialog, boolean draggable, boolean hideOnOutsideTouch) {
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setDraggable(draggable);
        // Expanded is set on every call, so the sheet opens fully rather than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setCanceledOnTouchOutside(hideOnOutsideTouch);
        return behavior;
    }
}
