/*
 * Closes a dialog when its host lifecycle ends and clears the presenter's record of it. The
 * presenter owns its dialog field; this observer nulls it only while it still points at this same
 * dialog.
 */
package androidx.lifecycle;

import android.app.Dialog;

import app.dialog.DialogPresenter;

/**
 * Ties a shown dialog to its host's lifecycle: when the host is destroyed the dialog is dismissed
 * and the presenter forgets it. Kind 3 is the only kind the app builds.
 */
public final class DialogLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Dialog dialog;
    public final DialogPresenter presenter;

    public DialogLifecycleObserver(int kind, Dialog dialog, DialogPresenter presenter) {
        this.kind = kind;
        this.dialog = dialog;
        this.presenter = presenter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        // Removing itself first lets the lifecycle drop its reference to this observer, so no
        // later event can reach it.
        source.getLifecycle().removeObserver(this);
        this.dialog.dismiss();
        // Compared by identity: if the presenter has since shown another dialog, that newer one is
        // left in place.
        if ((Object) this.presenter.dialog == this.dialog) {
            this.presenter.dialog = null;
        }
    }
}
