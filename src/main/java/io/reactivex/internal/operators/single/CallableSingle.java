/*
 * Builds b_2 with kind 2 unless a kind is given; only kind 0 defers, and every other kind calls
 * the callable for a value.
 */
package io.reactivex.internal.operators.single;

import java.util.concurrent.Callable;

/**
 * The callable single b_2 under the name its callers give it; with no kind it is
 * SingleFromCallable.
 */
public final class CallableSingle extends b_2 {

    public CallableSingle(Callable callable) {
        super(callable, 2);
    }

    public CallableSingle(Callable callable, int kind) {
        super(callable, kind);
    }
}
