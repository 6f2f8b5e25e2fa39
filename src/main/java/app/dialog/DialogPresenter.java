/*
 * Shows a ComponentDialog for a host whose lifecycle comes from stateProvider, and remembers the
 * shown dialog as the current one. show first observes the new dialog's lifecycle. It then
 * displays the dialog only when the host is at least CREATED and not destroyed, and no current
 * dialog is showing. After showing, it registers an observer on the host lifecycle tied to this
 * dialog and presenter.
 */
package app.dialog;

import androidx.lifecycle.DialogLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.dispatch.DialogObserver;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import androidx.activity.ComponentDialog;

public final class DialogPresenter {
    /**
     * Supplies the host. ProviderFactory kind 0 returns the activity itself.
     */
    public final NullaryFunction activeProvider;
    public DialogObserver observer;
    public ComponentDialog dialog;
    public final NullaryFunction stateProvider;
    /**
     * Starts as ButtonBuilder.CANCEL_BUTTON, which only null-checks a lifecycle event.
     */
    public UnaryFunction contentBuilder;

    public DialogPresenter(NullaryFunction activeProvider, NullaryFunction stateProvider) {
        this.activeProvider = activeProvider;
        this.stateProvider = stateProvider;
        this.contentBuilder = ButtonBuilder.CANCEL_BUTTON;
    }

    /**
     * With z true, any current dialog is dismissed and forgotten first so the new one can replace
     * it. With z false, a dialog that is still showing blocks the new one.
     */
    public final void show(ComponentDialog dialog, boolean z) {
        Lifecycle.State state;
        Lifecycle.State state2;
        if (z) {
            ComponentDialog filterState = this.dialog;
            if (filterState != null) {
                filterState.dismiss();
            }
            this.dialog = null;
        }
        // Attached and stored even when the dialog ends up not shown.
        DialogObserver observer = new DialogObserver(this, 3);
        dialog.getLifecycle().addObserver(observer);
        this.observer = observer;
        NullaryFunction function0 = this.stateProvider;
        Lifecycle lifecycle = (Lifecycle) function0.invoke();
        // A null lifecycle or a null state leaves state null, which blocks showing.
        if (lifecycle == null || (state2 = ((LifecycleRegistry) lifecycle).getCurrentState()) == null) {
            state = null;
        } else {
            state = state2;
        }
        // Example: STARTED and RESUMED pass, while INITIALIZED fails because it orders below
        // CREATED.
        boolean z2 = state != null && state.compareTo(Lifecycle.State.CREATED) >= 0;
        boolean z3 = state != Lifecycle.State.DESTROYED;
        if (!z2 || !z3) {
            return;
        }
        ComponentDialog filterState2 = this.dialog;
        boolean z4 = true;
        if (filterState2 != null && filterState2.isShowing()) {
            z4 = false;
        }
        if (!z4) {
            return;
        }
        // The dialog becomes current only after it is actually shown.
        dialog.show();
        this.dialog = dialog;
        Lifecycle lifecycle2 = (Lifecycle) function0.invoke();
        if (lifecycle2 != null) {
            lifecycle2.addObserver(new DialogLifecycleObserver(3, dialog, this));
        }
    }
}
