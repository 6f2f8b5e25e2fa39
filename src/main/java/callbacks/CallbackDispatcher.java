/*
 * Adapts one of a view model's handlers to an RxJava Consumer. Each accepted value is handed to a
 * new SessionFlowHandler built on the receiver, and the receiver must be a HomeViewModel or the
 * cast throws ClassCastException.
 */
package callbacks;

import app.home.binding.HomeViewModel;
import app.home.binding.SessionFlowHandler;
import io.reactivex.functions.Consumer;

/**
 * A result callback of a view model, chosen by kind: 26 offers the home screen's user to calculate
 * the routine again.
 */
public final class CallbackDispatcher implements Consumer {
    public final Object receiver;
    public final int kind;

    public CallbackDispatcher(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // There is only a default branch, so every kind, whatever its value, takes this same path.
        switch (this.kind) {
            default:
                new SessionFlowHandler((HomeViewModel) this.receiver, 4).invoke(value);
                return;
        }
    }
}
