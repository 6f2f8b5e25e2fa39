/*
 * Defers a dialog step behind Runnable: run casts target to FragmentWrapperDialog and dismisses
 * it. kind is stored but run does not branch on it, so target must always be that dialog.
 */
package app.ui.runnable;

import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog;

/**
 * A delayed step of a dialog, chosen by kind; kind 20 closes the wrapper dialog once the hosted
 * screen is left.
 */
public final class DialogRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DialogRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The step runs after a delay, possibly after the state was saved, so the dismissal
        // must not need the state.
        ((FragmentWrapperDialog) this.target).dismissAllowingStateLoss();
    }
}
