/*
 * An immutable pair of limits, both fixed at construction.
 */
package l0;

/**
 * Crashlytics' SessionSettingsData under its shrunk name: how many custom exception events a
 * session keeps and how many finished sessions are kept.
 */
public final class t_2 {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public t_2(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
