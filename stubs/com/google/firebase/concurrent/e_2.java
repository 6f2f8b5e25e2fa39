package com.google.firebase.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stands in for Firebase's DelegatingScheduledExecutorService (com.google.firebase:firebase-common),
 * which no registry here serves, under its shrunk name: tasks run on the delegate a, and the
 * scheduler b only times them.
 */
public class e_2 {
    public final ExecutorService a;
    public final ScheduledExecutorService b;

    public e_2(ExecutorService delegate, ScheduledExecutorService scheduler) {
        this.a = delegate;
        this.b = scheduler;
    }
}
