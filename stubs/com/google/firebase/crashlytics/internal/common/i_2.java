package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Firebase Crashlytics' CrashlyticsBackgroundWorker
 * (com.google.firebase:firebase-crashlytics), which no registry here serves, under its shrunk
 * name: g queues a task on its one thread, so tasks run one at a time in order.
 */
public final class i_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final void g(Runnable task) {
        this.executor.execute(task);
    }

    public final void g(Callable task) {
        this.executor.submit(task);
    }
}
