/*
 * An Rx Action whose run does nothing; the no-argument constructor sets kind to 0, the other
 * stores the given kind.
 */
package handlers;

import io.reactivex.functions.Action;

/**
 * RxJava's empty Action: does nothing when run. The kind only tells the call sites apart.
 */
public final class EmptyAction implements Action {
    public final int kind;

    public EmptyAction() {
        this.kind = 0;
    }

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
