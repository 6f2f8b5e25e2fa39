/*
 * Dialog show callback that finishes setting up a bottom-sheet fragment once its dialog is
 * visible. It first fills the fragment's behavior field. Then, only for full-screen fragments, it
 * stretches the sheet container to the parent's height.
 */
package app.base;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;

/**
 * Once the dialog is shown, stores the helper's result in the fragment's behavior field, built from
 * the dialog and the fragment's isDraggable() and isHideOnOutsideTouch().
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final AbsBottomSheetDialogFragment fragment;
    public final sheet.SheetDialog dialog;

    public BottomSheetShowListener(AbsBottomSheetDialogFragment fragment, sheet.SheetDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AbsBottomSheetDialogFragment fragment = this.fragment;
        fragment.behavior = t2.a_2.a(this.dialog, fragment.isDraggable(), fragment.isHideOnOutsideTouch());
        // Runs after behavior is assigned, so the behavior already exists when the layout changes.
        if (fragment.isFullScreen()) {
            View sheet = this.dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            // If the dialog has no view with the design_bottom_sheet id, the height is left as it
            // was; only the height changes, never the width.
            if (sheet != null) {
                ViewGroup.LayoutParams params = sheet.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sheet.setLayoutParams(params);
            }
        }
    }
}
