/*
 * Adds nothing to Qb.Lambda: the constructor passes the arity straight up.
 */
package Qb;

/**
 * Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) under its shrunk name; the same class as
 * Qb.Lambda.
 */
public abstract class j_2 extends Lambda {

    public j_2(int arity) {
        super(arity);
    }
}
