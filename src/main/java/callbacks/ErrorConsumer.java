/*
 * Adapts a completion callback to RxJava's Action. run calls the wrapped action directly, so an
 * exception it throws reaches whoever subscribed to the completion.
 */
package callbacks;

import io.reactivex.functions.Action;

/**
 * Completion callbacks of the session detail's product saves, by kind: kinds 21 (a product saved
 * for a session not in the routine) and 22 (one in the routine) run the given view model action.
 */
public final class ErrorConsumer implements Action {
    public final int kind;
    public final Action action;

    public ErrorConsumer(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() throws Exception {
        // With only a default branch, kind has no effect: every instance runs its action in the
        // same way.
        switch (this.kind) {
            default:
                this.action.run();
                return;
        }
    }
}
