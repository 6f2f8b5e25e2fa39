/*
 * An immutable record of one fetch outcome. status holds one of the three constants below, and
 * snapshot is meaningful only when status is BACKEND_UPDATES_FETCHED.
 */
package configfetch;

import java.util.Date;

/**
 * What a remote config fetch brought (Firebase's FetchResponse): status 0 when the backend sent
 * new values (then in snapshot), 1 when it had no updates, 2 when the stored values were used.
 */
public final class FetchResult {
    public static final int BACKEND_UPDATES_FETCHED = 0;
    public static final int BACKEND_HAS_NO_UPDATES = 1;
    public static final int LOCAL_STORAGE_USED = 2;

    public final Date fetchTime;
    public final int status;
    /**
     * Null for the other statuses; for example, FetchHandler passes null together with
     * BACKEND_HAS_NO_UPDATES.
     */
    public final ConfigSnapshot snapshot;

    public FetchResult(Date fetchTime, int status, ConfigSnapshot snapshot) {
        this.fetchTime = fetchTime;
        this.status = status;
        this.snapshot = snapshot;
    }
}
