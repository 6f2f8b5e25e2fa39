/*
 * Equality and hash follow version alone, so two keys with equal versions hit the same
 * memory-cache entry.
 */
package cache;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** Glide's ObjectKey: a cache signature made of one value, here the preview's version. */
public final class CacheKey implements Key {
    public final Object version;

    public CacheKey(Object version) {
        this.version = version;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key is version's string in Key.CHARSET; for example, version 7 adds the bytes
        // of "7".
        messageDigest.update(version.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && version.equals(((CacheKey) o).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }
}
