package com.zenvoto.mobileengage;

import android.util.Log;

import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.mobileengage.request.MobileEngageRequestModelFactory;
import com.zenvoto.mobileengage.session.MobileEngageSession;
import com.zenvoto.mobileengage.session.SessionIdHolder;

/**
 * Stands in for the Zenvoto SDK's DefaultMobileEngageInternal (its mobileengage package is not in
 * this project): the ends of its contact and event calls. Failures are logged; a caller's
 * listener hears the result.
 */
public final class DefaultMobileEngageInternal {
    public final RequestManager requestManager;
    public final MobileEngageRequestModelFactory requestModelFactory;
    public final MobileEngageRequestContext requestContext;
    public final MobileEngageSession session;
    public final SessionIdHolder sessionIdHolder;

    public DefaultMobileEngageInternal(RequestManager requestManager, MobileEngageRequestModelFactory requestModelFactory, MobileEngageRequestContext requestContext, MobileEngageSession session, SessionIdHolder sessionIdHolder) {
        this.requestManager = requestManager;
        this.requestModelFactory = requestModelFactory;
        this.requestContext = requestContext;
        this.session = session;
        this.sessionIdHolder = sessionIdHolder;
    }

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
