/*
 * Subclasses implement c to react to state changes such as STATE_EXPANDED or STATE_HIDDEN.
 * onStateChanged is final and only forwards to c, and onSlide is final and empty, so slide offsets
 * never reach a subclass.
 */
package e8;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Material's BottomSheetCallback under its shrunk name: c hears the state changes.
 */
public abstract class c_2 extends BottomSheetBehavior.BottomSheetCallback {

    public abstract void b(View bottomSheet);

    public abstract void c(View bottomSheet, int newState);

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
