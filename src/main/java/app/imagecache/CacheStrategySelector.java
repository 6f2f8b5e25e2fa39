/*
 * Picks a Predicate2 according to the Glide DataSource an image was loaded from.
 */
package app.imagecache;

import com.bumptech.glide.load.DataSource;

public interface CacheStrategySelector {
    Predicate2 select(DataSource dataSource);
}
