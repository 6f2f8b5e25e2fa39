/*
 * show builds and shows a new dialog on every call, so calling it twice stacks two dialogs. OK
 * calls onUpdate, while Cancel has no listener and only dismisses. The context must be able to
 * host a window, such as an activity.
 */
package feature;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * Tells the user that an app update is available; OK starts the update flow (onUpdate), Cancel
 * closes the dialog.
 */
public final class UpdateDialog {
    public final Context context;
    public final Function0 onUpdate;

    public UpdateDialog(Context context, Function0 onUpdate) {
        this.context = context;
        this.onUpdate = onUpdate;
    }

    public final void show() {
        new AlertDialog.Builder(this.context)
                .setTitle(2132017943)
                .setPositiveButton(2132017652, (dialog, which) -> this.onUpdate.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
