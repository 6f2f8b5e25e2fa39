/*
 * Forwards to U1_2 for a one-element list and for Kotlin's index-overflow throw, which never
 * returns normally.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;

/**
 * Kotlin collection helpers of U1_2 under the names their callers give them.
 */
public final class ListHelpers {

    /** listOf(element). */
    public static List singleItemList(Object element) {
        return U1_2.A(element);
    }

    public static void throwIndexOverflow() {
        U1_2.H();
    }
}
