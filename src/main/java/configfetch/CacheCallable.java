/*
 * Lets the cache write run as a Callable, for example when it is handed to an executor. call
 * always performs the write and returns whatever write returns.
 */
package configfetch;

import java.util.concurrent.Callable;

/**
 * The cache's store step as a callable; kind 0 (the only one built) writes the snapshot.
 */
public final class CacheCallable implements Callable {
    public final int kind;
    public final ConfigCache cache;
    public final ConfigSnapshot snapshot;

    public CacheCallable(int kind, ConfigCache cache, ConfigSnapshot snapshot) {
        this.kind = kind;
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public final Object call() {
        // ConfigCache.write is synchronized and returns null, so call yields null once the
        // snapshot is stored.
        return this.cache.write(this.snapshot);
    }
}
