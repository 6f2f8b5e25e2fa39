package app.base;

import android.content.DialogInterface;

import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment;

/**
 * Once the dialog is shown, stores the helper's result in the fragment's u field, built from the
 * dialog and the fragment's Y() and Z().
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final AbsBottomSheetDialogFragment fragment;
    public final e8.g_2 dialog;

    public BottomSheetShowListener(AbsBottomSheetDialogFragment fragment, e8.g_2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AbsBottomSheetDialogFragment fragment = this.fragment;
        fragment.u = t2.a_2.a(this.dialog, fragment.Y(), fragment.Z());
    }
}
