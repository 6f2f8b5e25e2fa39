/*
 * Lifecycle observer whose kind picks the action: kind 3 passes every lifecycle event to the
 * presenter's contentBuilder. Any other kind throws IllegalStateException on its first event,
 * naming the kind, as in DialogObserver kind 2.
 */
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.DialogPresenter;

/**
 * Lifecycle observer of a presented dialog. Kind 3 hands each event of the dialog on to the
 * presenter's event callback.
 */
public final class DialogObserver implements Y1.q_2 {
    public final DialogPresenter presenter;
    public final int kind;

    public DialogObserver(DialogPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 3:
                this.presenter.contentBuilder.invoke(event);
                return;
            default:
                throw new IllegalStateException("DialogObserver kind " + this.kind);
        }
    }
}
