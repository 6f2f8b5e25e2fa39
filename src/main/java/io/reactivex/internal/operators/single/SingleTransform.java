/*
 * Forwards everything to k_2: kind 0 chains a further single, 1 maps the value, any other replaces
 * errors.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The single operator k_2 under the name its callers give it.
 */
public final class SingleTransform extends k_2 {

    public SingleTransform(SingleSource source, Function function, int kind) {
        super(source, function, kind);
    }
}
