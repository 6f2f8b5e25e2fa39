/*
 * A Consumer adapter over an Action: accept drops its value and calls action.run, so any exception
 * from the action reaches the caller of accept.
 */
package io.reactivex.internal.functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * RxJava's Functions.ActionConsumer under a shrunk name: a consumer that runs the action and
 * ignores the value. Kind 0 is the only one the app builds.
 */
public final class a_2 implements Consumer {
    public final Action action;
    public final int kind;

    public a_2(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) throws Exception {
        this.action.run();
    }
}
