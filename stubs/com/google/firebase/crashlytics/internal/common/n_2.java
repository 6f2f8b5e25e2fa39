package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for Firebase Crashlytics' CrashlyticsController (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name. Nothing is sent anywhere: the log lines
 * are kept in memory, written one at a time on the worker e.
 */
public final class n_2 {
    public final List<String> logs = new ArrayList<>();
    public final Worker e = new Worker();

    public final void writeToLog(long timestamp, String message) {
        synchronized (this.logs) {
            this.logs.add(timestamp + " " + message);
        }
    }

    /** Crashlytics' background worker: g queues a task on its one thread. */
    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();

        public final void g(Runnable task) {
            this.executor.execute(task);
        }
    }
}
