package com.google.firebase.crashlytics.internal.common;

/**
 * Stands in for Firebase Crashlytics' CrashlyticsCore (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name: d is when it started, g its controller
 * (getController), also read as controller.
 */
public final class q_2 {
    public final long d = System.currentTimeMillis();
    public final n_2 g = new n_2();
    public final n_2 controller = this.g;

    public final n_2 getController() {
        return this.g;
    }
}
