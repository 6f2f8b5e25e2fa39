/*
 * An RxJava Action that, when run, tells its SessionEditViewModel to reload its sessions; the
 * owner and a kind code are fixed when it is built.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
    public final int kind;
    public final SessionEditViewModel owner;

    public ActionRunnable(SessionEditViewModel sessionEditViewModel, int i) {
        this.kind = i;
        this.owner = sessionEditViewModel;
    }

    @Override
    public final void run() {
        // Kind 0 and every other kind take the same path: check that the owner is non-null, then
        // call loadSessions. The kind value therefore does not change what happens.
        switch (this.kind) {
            case 0:
                SessionEditViewModel sessionEditViewModel = this.owner;
                Intrinsics.checkNotNullParameter(sessionEditViewModel, "this$0");
                sessionEditViewModel.loadSessions();
                break;
            default:
                SessionEditViewModel sessionEditViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(sessionEditViewModel2, "this$0");
                sessionEditViewModel2.loadSessions();
                break;
        }
    }
}
