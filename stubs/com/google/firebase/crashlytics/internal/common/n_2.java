package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase Crashlytics' CrashlyticsController (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name. Nothing is sent anywhere: the log lines
 * are kept in memory, written one at a time on the worker e.
 */
public final class n_2 {
    public final List<String> logs = new ArrayList<>();
    public final i_2 e = new i_2();

    public final void writeToLog(long timestamp, String message) {
        synchronized (this.logs) {
            this.logs.add(timestamp + " " + message);
        }
    }
}
