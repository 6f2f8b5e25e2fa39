/*
 * Chooses a predicate per Glide data source. Images already served from the memory cache get
 * FalsePredicate. Every other source gets one ConfiguredPredicate, built from the size limit and
 * enabled flag given at construction.
 */
package app.imagecache;

import app.cache.ConfiguredPredicate;

import com.bumptech.glide.load.DataSource;

public final class MemoryAwareCacheSelector implements CacheStrategySelector {
    public ConfiguredPredicate cachedSettings;
    public final boolean enabled;
    public final int sizeLimit;

    public MemoryAwareCacheSelector(int sizeLimit, boolean enabled) {
        this.sizeLimit = sizeLimit;
        this.enabled = enabled;
    }

    @Override
    public final Predicate2 select(DataSource dataSource) {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return FalsePredicate.INSTANCE;
        }
        // Created lazily and reused for every non-memory source
        if (this.cachedSettings == null) {
            ConfiguredPredicate predicate = new ConfiguredPredicate();
            // The values are copied once, when the predicate is first built, and are not read from
            // this selector again.
            predicate.sizeLimit = this.sizeLimit;
            predicate.enabled = this.enabled;
            this.cachedSettings = predicate;
        }
        return this.cachedSettings;
    }
}
