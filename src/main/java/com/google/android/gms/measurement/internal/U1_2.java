/*
 * Forwards to Kotlin collection functions and Dagger's provides check, converts dp to pixels,
 * looks up Hilt entry points, and answers the fragment context check. Every method is static and
 * keeps no state.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.util.TypedValue;

import dagger.internal.Preconditions;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions, Dagger/Hilt checks and the app's dp helper, kept under this name.
 */
public final class U1_2 {

    /** listOf(element). */
    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's count overflow in count { }. */
    public static void G() {
        // Kotlin's throwCountOverflow throws an ArithmeticException, so this never returns
        // normally.
        CollectionsKt.throwCountOverflow();
    }

    /** Kotlin's index overflow in forEachIndexed and friends. */
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A provides method's result must not be null. */
    public static Object d(Object instance) {
        // Returns the instance unchanged, and a null throws a NullPointerException that points at
        // a @Provides method.
        return Preconditions.checkNotNullFromProvides(instance);
    }

    /** The given dp in pixels for the context's display. */
    public static float j(Context context, int dp) {
        // Scales by the display density, so 16 dp at density 2.0 gives 32.0 pixels. The float
        // result is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Hilt's EntryPoints.get: the entry point from a component or a holder of one. */
    public static Object n(Class entryPoint, Object component) {
        // If the component is a hb.b_2, the result of its i() is cast. Any other component is cast
        // directly, and a wrong entryPoint type throws ClassCastException.
        if (component instanceof hb.b_2) {
            return entryPoint.cast(((hb.b_2) component).i());
        }
        return entryPoint.cast(component);
    }

    /** lastIndex of the list. */
    public static int t(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Hilt's FragmentGetContextFix: the fix is disabled only where the app binds
     * DisableFragmentGetContextFix, which this app does not.
     */
    public static boolean y(Context context) {
        return false;
    }
}
