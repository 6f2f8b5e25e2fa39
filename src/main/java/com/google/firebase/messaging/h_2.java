/*
 * Runs after a snapshot is stored: then ignores the incoming result, makes the snapshot the
 * cache's current one, and completes with that snapshot.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.ConfigCache;
import configfetch.ConfigSnapshot;

/**
 * The remote config cache's step after a snapshot is stored (under a shrunk name): the snapshot
 * becomes the cached one and the task's result.
 */
public final class h_2 implements SuccessContinuation {
    public final ConfigCache cache;
    public final ConfigSnapshot snapshot;

    public h_2(ConfigCache cache, ConfigSnapshot snapshot) {
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public final Task then(Object result) {
        // Locks on the cache object itself, so the write is visible to any reader that
        // synchronizes on the same cache.
        synchronized (this.cache) {
            this.cache.cached = this.snapshot;
        }
        // Tasks.forResult returns an already completed task, so the chain continues with the
        // snapshot at once.
        return Tasks.forResult(this.snapshot);
    }
}
