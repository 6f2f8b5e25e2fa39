package com.google.firebase.crashlytics.internal.common;

/**
 * Stands in for Firebase Crashlytics' breadcrumb handler (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name: a is the core its breadcrumbs go to.
 */
public final class o_2 {
    public final q_2 a;

    public o_2(q_2 core) {
        this.a = core;
    }
}
