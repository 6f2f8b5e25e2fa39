/*
 * Groups what a crash-report session needs to persist its user id: the session it belongs to, the
 * store that is written and the worker those writes run on. The class holds fields only; callers
 * read and update pendingUserId themselves.
 */
package app.ui.layout;

import app.crashmeta.MetadataStore;

import com.google.firebase.crashlytics.internal.common.i_2;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Crash reporting's user data for one session: pendingUserId holds the user id, marked while it
 * has a change not yet written to metadataStore; the writes run on worker.
 */
public final class CrashlyticsUserHolder {
    public final String sessionId;
    public final MetadataStore metadataStore;
    public final i_2 worker;
    /**
     * Starts unset and unmarked, so nothing is pending until a user id is stored.
     */
    public final AtomicMarkableReference<String> pendingUserId = new AtomicMarkableReference<>(null, false);

    public CrashlyticsUserHolder(String sessionId, MetadataStore metadataStore, i_2 worker) {
        this.sessionId = sessionId;
        this.metadataStore = metadataStore;
        this.worker = worker;
    }
}
