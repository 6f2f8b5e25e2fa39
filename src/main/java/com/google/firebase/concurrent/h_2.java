/*
 * Returns an executor that runs each task on the submitting thread before execute returns, with no
 * queueing.
 */
package com.google.firebase.concurrent;

import java.util.concurrent.Executor;

/**
 * Firebase's direct executor under a shrunk name: runs each task at once on the calling thread.
 */
public final class h_2 {

    public static Executor a() {
        return Runnable::run;
    }
}
