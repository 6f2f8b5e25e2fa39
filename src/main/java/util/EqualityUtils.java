/*
 * areEqual is true when both values are null and otherwise uses first.equals(second), so first may
 * be null.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics.areEqual, the null-safe equals of the compiled code.
 */
public final class EqualityUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
