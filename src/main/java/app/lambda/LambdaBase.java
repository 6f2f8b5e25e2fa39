/*
 * Passes the arity up to Lambda, so subclasses report how many arguments they take.
 */
package app.lambda;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the code uses.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
