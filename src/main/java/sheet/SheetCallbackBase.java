/*
 * Subclasses must implement onLayout and BottomSheetCallback's onStateChanged; onSlide is
 * overridden to do nothing, so they need not supply it.
 */
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Material's BottomSheetCallback under the name its callers use. The library keeps its own layout
 * hook package-private, so onLayout is declared here for the subclasses; sliding is not followed.
 */
public abstract class SheetCallbackBase extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void onLayout(View bottomSheet);

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
