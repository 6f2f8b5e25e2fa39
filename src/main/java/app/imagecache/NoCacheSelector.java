/*
 * Selects FalsePredicate.INSTANCE for every data source, including the memory cache, unlike
 * MemoryAwareCacheSelector.
 */
package app.imagecache;

import com.bumptech.glide.load.DataSource;

public final class NoCacheSelector implements CacheStrategySelector {
    @Override
    public final Predicate2 select(DataSource dataSource) {
        return FalsePredicate.INSTANCE;
    }
}
