/*
 * Turns a null where Kotlin expects a value into an immediate exception, by handing each argument
 * straight to Intrinsics; nothing is stored or returned, and each pair of methods makes the same
 * check.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the code uses; checkValue
 * is its expression-value check.
 */
public final class NullChecks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * A null value throws a NullPointerException whose message names paramName; checkParameter
     * makes exactly the same check.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
