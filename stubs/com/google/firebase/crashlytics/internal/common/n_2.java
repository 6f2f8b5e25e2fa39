package com.google.firebase.crashlytics.internal.common;

import app.crashmeta.MetadataStore;
import app.ui.layout.CrashlyticsUserHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for Firebase Crashlytics' CrashlyticsController (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name. Nothing is sent anywhere: the log lines
 * are kept in memory, written one at a time on the worker e; userHolder keeps this session's user
 * id for the metadata store.
 */
public final class n_2 {
    public final List<String> logs = new ArrayList<>();
    public final i_2 e = new i_2();
    public final String sessionId = UUID.randomUUID().toString().replace("-", "");
    public final CrashlyticsUserHolder userHolder = new CrashlyticsUserHolder(this.sessionId, new MetadataStore(), this.e);

    public final void writeToLog(long timestamp, String message) {
        synchronized (this.logs) {
            this.logs.add(timestamp + " " + message);
        }
    }
}
