/*
 * Adds two checks to app.util.Intrinsics. checkResult throws, naming the expression, when value is
 * null; throwUninitialized always throws UninitializedPropertyAccessException naming the property.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the code uses;
 * checkParameter and checkResult are its parameter and expression-value checks.
 */
public final class NullChecks extends app.util.Intrinsics {
    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
