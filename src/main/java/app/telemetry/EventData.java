/*
 * Two byte counts fixed at construction, with no check that the current size stays at or below the
 * maximum.
 */
package app.telemetry;

/**
 * Storage figures carried as the batch extras: the bytes the event cache holds now and the most it
 * may hold.
 */
public final class EventData {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public EventData(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
