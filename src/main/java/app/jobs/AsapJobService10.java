/*
 * An RxJava Action whose run has no effect. The kind value is stored, but run does nothing
 * whatever it holds.
 */
package app.jobs;

import io.reactivex.functions.Action;

/**
 * The completion stub of a subscription that only handles errors (RxKotlin's onCompleteStub):
 * completing does nothing.
 */
public final class AsapJobService10 implements Action {
    public final int kind;

    public AsapJobService10(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
