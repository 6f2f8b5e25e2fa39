/*
 * Keeps the application context and a deleted flag. ensureActive throws IllegalStateException once
 * the flag is set, so it guards any use made after deletion.
 */
package core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Firebase's FirebaseApp (b9.g_2 under its shrunk name): the application context it was set up
 * with, usable until it is deleted.
 */
public class AppInstance {
    public Context applicationContext;
    /**
     * An AtomicBoolean, so a deletion made on one thread is seen at once by ensureActive on
     * another.
     */
    public final AtomicBoolean deleted = new AtomicBoolean();

    public final void ensureActive() {
        if (this.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
