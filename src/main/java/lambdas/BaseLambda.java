/*
 * Base type for the lambda classes here. The arity passed up must match the invoke the subclass
 * implements.
 */
package lambdas;

import kotlin.jvm.internal.Lambda;

/** Kotlin's base of lambda classes (kotlin.jvm.internal.Lambda), holding the lambda's arity. */
public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
