/*
 * A key type that is equal only to other DrawableKey instances and then defers to the superclass
 * comparison; its hashing is inherited unchanged.
 */
package app.image.decode;

import com.bumptech.glide.l_2;

public final class DrawableKey extends l_2 {
    @Override // com.bumptech.glide.l_2
    public final boolean equals(Object other) {
        if (!(other instanceof DrawableKey)) {
            return false;
        }
        return super.equals(other);
    }

    @Override // com.bumptech.glide.l_2
    public final int hashCode() {
        return super.hashCode();
    }
}
