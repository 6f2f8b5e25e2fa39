/*
 * Holds a label, a title and an item list, alongside a static CopyOnWriteArraySet of sessions
 * shared across the process. Each getter first calls FensaTixHandler.isShielded and returns null
 * when it reports true. Any throwable in a getter's body is passed to recordCrash, and null is
 * returned.
 */
package app.session;

import app.fensatix.FensaTixHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionSnapshot {
    /**
     * CopyOnWriteArraySet lets threads iterate while others add or remove, without locking.
     */
    public static final CopyOnWriteArraySet sessions = new CopyOnWriteArraySet();
    public final String label;
    public final List items;
    public final String title;

    public SessionSnapshot(String str, List list, String str2) {
        this.label = str;
        this.title = str2;
        this.items = list;
    }

    public static final CopyOnWriteArraySet getSessions() {
        if (FensaTixHandler.isShielded(SessionSnapshot.class)) {
            return null;
        }
        try {
            return sessions;
        } catch (Throwable th) {
            FensaTixHandler.recordCrash(SessionSnapshot.class, th);
            return null;
        }
    }

    /**
     * Returns a new ArrayList copied from items, so changes made by the caller do not reach the
     * snapshot. A null items list makes the copy constructor throw, which is caught and yields
     * null.
     */
    public final ArrayList getItems() {
        if (FensaTixHandler.isShielded(this)) {
            return null;
        }
        try {
            return new ArrayList(this.items);
        } catch (Throwable th) {
            FensaTixHandler.recordCrash(this, th);
            return null;
        }
    }

    public final String getLabel() {
        if (FensaTixHandler.isShielded(this)) {
            return null;
        }
        try {
            return this.label;
        } catch (Throwable th) {
            FensaTixHandler.recordCrash(this, th);
            return null;
        }
    }
}
