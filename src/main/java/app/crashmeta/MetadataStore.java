/*
 * Keeps user ids and key maps per session id in three in-memory maps. Both writes lock the
 * instance, the internal flag picks the key map, and a later write for the same session replaces
 * the earlier one.
 */
package app.crashmeta;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the crash reporter's metadata store: keeps each session's user id and custom keys
 * in memory instead of writing them to the session's files.
 */
public final class MetadataStore {
    public final Map userIds = new HashMap();
    public final Map keyData = new HashMap();
    public final Map internalKeyData = new HashMap();

    public final synchronized void writeUserId(String sessionId, String userId) {
        this.userIds.put(sessionId, userId);
    }

    public final synchronized void writeKeyData(String sessionId, Map keys, boolean isInternal) {
        (isInternal ? this.internalKeyData : this.keyData).put(sessionId, keys);
    }
}
