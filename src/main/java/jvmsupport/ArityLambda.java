/*
 * Subclasses pass their parameter count, which Kotlin then reports as the lambda's arity.
 */
package jvmsupport;

import kotlin.jvm.internal.Lambda;

/** Kotlin's base of lambda classes (kotlin.jvm.internal.Lambda), holding the lambda's arity. */
public abstract class ArityLambda<R> extends Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
