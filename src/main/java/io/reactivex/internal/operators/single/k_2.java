/*
 * Builds one function-taking single operator by kind and forwards every subscriber to it.
 */
package io.reactivex.internal.operators.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * RxJava's single operators that take a function, merged under one shrunk name. The kind picks
 * the operator: 0 flatMap, 1 map, 2 onErrorResumeNext.
 */
public class k_2 extends ib.r_2 {
    public final int kind;
    public final Single operator;

    public k_2(SingleSource source, Function function, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                // Kind 0: the function returns a SingleSource, whose value becomes the result.
                this.operator = new SingleFlatMap(source, function);
                break;
            case 1:
                // Kind 1 maps the value: x -> x + 1 turns 4 into 5.
                this.operator = new SingleMap(source, function);
                break;
            default:
                // Any other kind passes an error to the function, whose SingleSource supplies the
                // result instead.
                this.operator = new SingleResumeNext(source, function);
                break;
        }
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.operator.subscribe(observer);
    }
}
