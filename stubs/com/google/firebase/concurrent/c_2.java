package com.google.firebase.concurrent;

import N8.p_2;

/**
 * Stands in for the scheduled step of Firebase's DelegatingScheduledExecutorService
 * (com.google.firebase:firebase-common), which no registry here serves, under its shrunk name:
 * when the delay is over, the command runs on the delegate executor and its outcome completes
 * the completer.
 */
public final class c_2 implements Runnable {
    public final e_2 executor;
    public final Runnable command;
    public final p_2 completer;
    public final int kind;

    public c_2(e_2 executor, Runnable command, p_2 completer, int kind) {
        this.executor = executor;
        this.command = command;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.executor.a.execute(() -> {
            try {
                this.command.run();
                this.completer.set(null);
            } catch (Exception e) {
                this.completer.setException(e);
            }
        });
    }
}
