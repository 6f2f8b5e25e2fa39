package com.google.firebase.crashlytics.internal.common;

/**
 * Stands in for Firebase Crashlytics' log task (com.google.firebase:firebase-crashlytics), which no
 * registry here serves, under its shrunk name: writes one timed message to the controller's log.
 */
public final class k_2 implements Runnable {
    public final n_2 controller;
    public final long timestamp;
    public final String message;

    public k_2(n_2 controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        this.controller.writeToLog(this.timestamp, this.message);
    }
}
