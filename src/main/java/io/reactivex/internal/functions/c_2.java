/*
 * An Action whose run has no effect, for places that need an action where nothing should happen.
 */
package io.reactivex.internal.functions;

import io.reactivex.functions.Action;

/**
 * RxJava's Functions.EmptyAction under a shrunk name: an action that does nothing.
 */
public final class c_2 implements Action {

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
