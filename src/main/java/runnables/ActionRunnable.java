/*
 * Dismisses the held dialog each time it runs.
 */
package runnables;

import android.app.Dialog;

/** The end action of a dialog's closing animation: dismisses the dialog. Every kind does the same. */
public final class ActionRunnable implements Runnable {
    public final Dialog dialog;
    public final int kind;

    public ActionRunnable(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }
}
