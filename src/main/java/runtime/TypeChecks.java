/*
 * Checks that a value can be cast to a Kotlin function type of a given arity.
 */
package runtime;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's check, before a cast to a function type, that the value is a function of that arity.
 */
public final class TypeChecks {

    public static final Object checkArity(int arity, Object function) {
        // The argument order is swapped for TypeIntrinsics. A null or a matching function comes
        // back unchanged; anything else throws ClassCastException.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
