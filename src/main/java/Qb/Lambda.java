/*
 * The arity given to the constructor is the count that getArity reports: 0 for a Function0, 1 for
 * a Function1.
 */
package Qb;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda), under the name some callers spell out in
 * full.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
