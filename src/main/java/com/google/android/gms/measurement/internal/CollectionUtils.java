/*
 * Forwards to U1_2 under several names, so pairs such as asList and listOf, getLastIndex and
 * lastIndex, or the two context checks reach the same code. Both context checks return false
 * because U1_2.y always does.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.List;

/**
 * The helpers of U1_2 under the names their callers give them: Kotlin collection functions and
 * Hilt's fragment context check.
 */
public final class CollectionUtils {

    /** listOf(elements). */
    public static List asList(Object[] elements) {
        return U1_2.B(elements);
    }

    public static int getLastIndex(List list) {
        return U1_2.t(list);
    }

    public static boolean isDisableContextWrapper(Context context) {
        return U1_2.y(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return U1_2.y(context);
    }

    public static int lastIndex(List list) {
        return U1_2.t(list);
    }

    public static List listOf(Object[] elements) {
        return U1_2.B(elements);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return U1_2.A(element);
    }

    /**
     * Never returns normally, because Kotlin's throwCountOverflow always throws an
     * ArithmeticException.
     */
    public static void throwCountOverflow() {
        U1_2.G();
    }

    public static void throwIndexOverflow() {
        U1_2.H();
    }
}
