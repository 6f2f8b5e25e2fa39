/*
 * Static forwards to a_2 under several names. The int forms round to whole pixels, the float forms
 * keep fractions, and every conversion uses the system display metrics.
 */
package com.google.inject;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The helpers of a_2 under the names their callers give them: dp and sp to pixels, layout
 * direction, equality and back-press callbacks.
 */
public final class DimenUtils {

    /** OnBackPressedDispatcher.addCallback, enabled; bit 1 of mask leaves the owner to its default. */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        // With bit 1 set in mask, the callback is registered without a lifecycle and stays until
        // it is removed by hand.
        return a_2.a(dispatcher, owner, onBackPressed, mask);
    }

    /**
     * Rounds the result: at density 2.625, 10 dp is 26.25 pixels, which becomes 26.
     */
    public static int dpToPx(int dp) {
        return a_2.r(dp);
    }

    public static float dpToPx(float dp) {
        return a_2.q(dp);
    }

    public static float dpToPxF(float dp) {
        return a_2.q(dp);
    }

    public static float dpToPxFloat(float dp) {
        return a_2.q(dp);
    }

    /**
     * Null-tolerant equality: two nulls are equal, and null never equals a non-null value.
     */
    public static boolean equal(Object first, Object second) {
        return a_2.s(first, second);
    }

    public static boolean isLayoutRtl(View view) {
        return a_2.A(view);
    }

    public static boolean isRtl(View view) {
        return a_2.A(view);
    }

    /**
     * Unlike the dp forms, this one also follows the system font scale.
     */
    public static float spToPx(float sp) {
        return a_2.I(sp);
    }

    public static float toPx(float dp) {
        return a_2.q(dp);
    }

    public static int toPxInt(int dp) {
        return a_2.r(dp);
    }
}
