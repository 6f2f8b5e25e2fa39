package com.zenvoto.mobileengage;

import android.util.Log;

import com.zenvoto.core.api.result.CompletionListener;

/**
 * Stands in for the Zenvoto SDK's DefaultMobileEngageInternal (its mobileengage package is not in
 * this project): the ends of its contact and event calls. Failures are logged; a caller's
 * listener hears the result.
 */
public final class DefaultMobileEngageInternal {

    public static void a(Throwable error) {
        log("Event tracking failed", error);
    }

    public static void b(Throwable error) {
        log("Session restart failed", error);
    }

    public static void c(Throwable error) {
        log("Contact change failed", error);
    }

    /** A contact call finished: the caller's listener hears the result. */
    public static void d(CompletionListener listener, DefaultMobileEngageInternal internal, Throwable error) {
        if (listener != null) {
            listener.onCompleted(error);
        }
    }

    public static void e(Throwable error) {
        log("Push token update failed", error);
    }

    /** A contact call finished: the caller's listener hears the result. */
    public static void f(CompletionListener listener, DefaultMobileEngageInternal internal, Throwable error) {
        if (listener != null) {
            listener.onCompleted(error);
        }
    }

    public static void g(Throwable error) {
        log("Session end failed", error);
    }

    private static void log(String message, Throwable error) {
        if (error != null) {
            Log.e("Zenvoto", message, error);
        }
    }
}
