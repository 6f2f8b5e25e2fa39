/*
 * Dismisses a bottom sheet dialog in response to state changes reported through e8.c_2.
 */
package app.ui2;

import android.view.View;

import e8.c_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetStateListener extends c_2 {
    public final BottomSheetDialog dialog;
    public final boolean dismissOnHide;

    public SheetStateListener(BottomSheetDialog sheetDialog, boolean dismissOnHide) {
        this.dialog = sheetDialog;
        this.dismissOnHide = dismissOnHide;
    }

    /**
     * This callback ignores its view.
     */
    @Override // e8.c_2
    public final void b(View view) {
    }

    @Override // e8.c_2
    public final void c(View view, int newState) {
        BottomSheetDialog sheetDialog = this.dialog;
        // State 5 always dismisses, and state 4 dismisses only when dismissOnHide is true. Any
        // other state leaves the dialog open.
        if (newState == 5) {
            sheetDialog.dismiss();
        }
        if (!this.dismissOnHide || newState != 4) {
            return;
        }
        sheetDialog.dismiss();
    }
}
