/*
 * Wraps an l_2 callback so it can act as the Zenvoto CompletionListener, passing the completion
 * error, possibly null, straight to it.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.f_2;

import com.zenvoto.core.api.result.CompletionListener;

/**
 * Adapts an l_2 function into an Zenvoto CompletionListener.
 */
public final class CompletionCallback implements CompletionListener, f_2 {
    public final l_2 callback;

    public CompletionCallback(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object implementing both interfaces whose delegate equals this callback,
        // and hashCode uses the same callback, keeping the two consistent.
        if (!(obj instanceof CompletionListener) || !(obj instanceof f_2)) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, ((f_2) obj).getFunctionDelegate());
    }

    @Override
    public final l_2 getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void onCompleted(Throwable error) {
        this.callback.invoke(error);
    }
}
