/*
 * Hands caching identity to ObjectKey, so two keys made from equal values hit the same memory and
 * disk cache entries.
 */
package keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/**
 * A Glide signature made from one value, so a new value makes Glide load the image again; hands
 * on to Glide's ObjectKey.
 */
public final class SignatureKey implements Key {
    public final ObjectKey key;

    public SignatureKey(Object value) {
        this.key = new ObjectKey(value);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Feeds the value's string form into the disk cache key, so values whose strings are equal
        // share disk entries.
        this.key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the wrapped keys, so a bare ObjectKey is never equal to a SignatureKey.
        return other instanceof SignatureKey && this.key.equals(((SignatureKey) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
