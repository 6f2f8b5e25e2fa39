/*
 * Zero-argument callback bound to one DeletePhotosDialog. invoke reads the mode fixed at
 * construction and returns Unit after dismissing the dialog.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final int mode;
    public final DeletePhotosDialog dialog;

    public DismissDialogAction(DeletePhotosDialog deletePhotosDialog, int mode) {
        super(0);
        this.mode = mode;
        this.dialog = deletePhotosDialog;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final DeletePhotosDialog dialog = this.dialog;
        int mode = this.mode;
        // Mode 0 runs the confirm callback before dismissing; other modes only dismiss.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        // onConfirm runs while the dialog is still showing. If it throws, the
                        // dismiss call below is skipped and the exception propagates.
                        dialog.onConfirm.invoke();
                        dialog.dismiss();
                        return unit;
                    default:
                        dialog.dismiss();
                        return unit;
                }
            default:
                // This branch tests the same mode again. Mode 0 never gets here, so every mode
                // reaching it takes the dismiss-only default.
                switch (mode) {
                    case 0:
                        dialog.onConfirm.invoke();
                        dialog.dismiss();
                        return unit;
                    default:
                        dialog.dismiss();
                        return unit;
                }
        }
    }
}
