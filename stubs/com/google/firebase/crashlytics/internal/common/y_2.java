package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Firebase Crashlytics' Utils (com.google.firebase:firebase-crashlytics), which no
 * registry here serves, under its shrunk name: a is the single thread that task continuations run
 * on.
 */
public final class y_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
}
