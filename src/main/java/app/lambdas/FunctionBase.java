/*
 * Passes the arity up to Lambda, so subclasses report how many arguments they take.
 */
package app.lambdas;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda, the base of compiled lambdas, which carries the function's arity.
 */
public abstract class FunctionBase extends Lambda {

    public FunctionBase(int arity) {
        super(arity);
    }
}
