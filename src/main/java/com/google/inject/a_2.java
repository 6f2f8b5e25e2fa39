/*
 * Static helpers used across the app, each a thin call into the platform or AndroidX. The pixel
 * conversions read Resources.getSystem(), so they use device-wide metrics rather than those of any
 * one context. The back-press helper builds a callback and registers it with or without a
 * lifecycle owner. b writes the Authorization header into a request builder, and B starts a
 * logout. No state is kept between calls.
 */
package com.google.inject;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.LifecycleOwner;

import app.auth.AuthRepository;

import io.reactivex.Completable;

import kc.E_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own helpers kept under this name: dp and sp to pixels, layout direction, drawables,
 * text appearance, back-press callbacks and the auth header of requests.
 */
public final class a_2 {

    /**
     * OnBackPressedDispatcher.addCallback, enabled; bit 1 of mask leaves the owner to its default.
     * The callback is a d.q_2, the type the handlers cast their receiver to.
     */
    public static OnBackPressedCallback a(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int mask) {
        // Bit 1 of mask means the caller left owner at its default, so any owner passed in is
        // dropped; a mask of 3 also has the bit set.
        if ((mask & 1) != 0) {
            owner = null;
        }
        // The callback is enabled from the start, so it gets back presses as soon as it is
        // registered. It passes itself to onBackPressed so that the handler can disable or remove
        // it.
        d.q_2 callback = new d.q_2(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        // With an owner, the dispatcher ties the callback to that lifecycle and removes it when
        // the owner is destroyed. Without one, the callback stays registered until removed by
        // hand.
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    /** Sets the Authorization header: the access token when there is one, else the guest token. */
    public static void b(E_2 requestBuilder, String accessToken, String guestToken) {
        // The access token wins when both tokens are set; when both are null, no header is
        // written.
        if (accessToken != null) {
            requestBuilder.a("Authorization", "Bearer " + accessToken);
        } else if (guestToken != null) {
            requestBuilder.a("Authorization", "Bearer " + guestToken);
        }
    }

    /** The given sp in pixels. */
    public static float I(float sp) {
        // The sp unit applies the user's font scale on top of density: 14 sp at density 2 and font
        // scale 1.15 gives about 32.2 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public static void J(TextView textView, int resId) {
        // TextViewCompat chooses the platform call that fits the device's API level.
        TextViewCompat.setTextAppearance(textView, resId);
    }

    /** The given dp in pixels. */
    public static float q(float dp) {
        // Not rounded: 1.5 dp at density 3 gives 4.5 pixels.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The given dp in whole pixels. */
    public static int r(int dp) {
        // Math.round rounds halves upward: at density 1.5, 3 dp is 4.5 and becomes 5, while -3 dp
        // gives -4.5 and becomes -4.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Drawable t(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** True when the view lays out right to left. */
    public static boolean A(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** AuthRepository.logout() with its default: sign out and tell the auth listeners. */
    public static Completable B(AuthRepository authRepository) {
        return authRepository.logout(true);
    }
}
