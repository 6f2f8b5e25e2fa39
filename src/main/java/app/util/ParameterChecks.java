/*
 * Static pass-throughs to Intrinsics, with no state of their own.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter checks and equality (kotlin.jvm.internal.Intrinsics) under the name the code
 * uses.
 */
public final class ParameterChecks {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-safe comparison: two nulls are equal, one null is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
