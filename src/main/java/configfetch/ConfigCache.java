/*
 * Keeps the latest written snapshot under the cache's lock, alongside the executor that its writes
 * are meant to run on.
 */
package configfetch;

import java.util.concurrent.Executor;

/**
 * The fetched remote config kept for the next activation (Firebase's ConfigCacheClient), held in
 * memory; writes run on its executor.
 */
public final class ConfigCache {
    public final Executor executor;
    public ConfigSnapshot stored;
    public ConfigSnapshot cached;

    public ConfigCache(Executor executor) {
        this.executor = executor;
    }

    /**
     * Synchronized so concurrent writes replace the stored snapshot one at a time; the last write
     * wins. It returns Void so it can serve as a Callable result.
     */
    public final synchronized Void write(ConfigSnapshot snapshot) {
        this.stored = snapshot;
        return null;
    }
}
