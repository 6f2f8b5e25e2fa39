/*
 * Wraps an ObjectKey and forwards hashing, equality and text to it, so wrappers around equal
 * objects act as one cache key.
 */
package s3;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/**
 * Glide's ObjectKey under its shrunk name: a signature made from an object.
 */
public final class d_2 implements Key {

    public final ObjectKey key;

    public d_2(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object other) {
        // Only another d_2 can be equal; a bare ObjectKey around the same object is not.
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return key.toString();
    }
}
