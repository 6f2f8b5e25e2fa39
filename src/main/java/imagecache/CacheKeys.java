/*
 * One constant that cache key code shares, so every key turns strings into bytes alike.
 */
package imagecache;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

/** Glide's cache key charset (Key.CHARSET), in which keys write their bytes. */
public final class CacheKeys {
    public static final Charset CHARSET = Key.CHARSET;
}
