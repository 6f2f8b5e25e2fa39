/*
 * Serves as both an Rx Action and a Consumer: run does nothing, and accept, whatever the kind,
 * passes the value to Timber's debug log.
 */
package handlers;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Callbacks of the session detail's product saves, by kind: kinds 21 and 22 are the saves'
 * finally actions, which capture nothing and have nothing to do; kind 23 logs a failed save.
 */
public final class RxCallbacks implements Action, Consumer {
    public final int kind;

    public RxCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                // The value must be a Throwable; anything else throws ClassCastException here.
                Timber.Forest.d((Throwable) obj);
                return;
        }
    }
}
