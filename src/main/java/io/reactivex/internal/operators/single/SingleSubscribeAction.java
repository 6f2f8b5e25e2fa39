/*
 * Hands its arguments straight to j_2, so this observer reports success and error through the two
 * consumers.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.functions.Consumer;

/**
 * The single observer j_2 under the name its callers give it.
 */
public final class SingleSubscribeAction extends j_2 {

    public SingleSubscribeAction(int kind, Consumer onSuccess, Consumer onError) {
        super(kind, onSuccess, onError);
    }
}
