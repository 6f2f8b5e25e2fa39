/*
 * b registers the play services background detector with the application, which the detector needs
 * in order to learn of state changes. a adds a listener to the shared detector instance.
 */
package com.google.android.gms.common.api.internal;

import android.app.Application;

/**
 * Play services' BackgroundDetector under a shrunk name: b starts watching the application, e is
 * the shared detector and a adds a listener to it.
 */
public final class c_2 {
    public static final c_2 e = new c_2();

    public static void b(Application application) {
        BackgroundDetector.initialize(application);
    }

    public final void a(b_2 listener) {
        BackgroundDetector.getInstance().addListener(listener);
    }
}
