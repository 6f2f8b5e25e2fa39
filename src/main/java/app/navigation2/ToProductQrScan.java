/*
 * Navigation target carrying maxColorOrder, which it packs into a bundle under the key
 * "maxColorOrder". b returns a fixed id. Equality and hash depend only on the order value.
 */
package app.navigation2;

import android.os.Bundle;

import Y1.K_2;

public final class ToProductQrScan implements K_2 {
    public final long maxColorOrder;

    public ToProductQrScan(long maxColorOrder) {
        this.maxColorOrder = maxColorOrder;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // A new bundle is built on each call, so changing a returned bundle does not affect later
        // calls.
        bundle.putLong("maxColorOrder", this.maxColorOrder);
        return bundle;
    }

    @Override
    public final int b() {
        return 2131363137;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductQrScan)) {
            return false;
        }
        return this.maxColorOrder == ((ToProductQrScan) obj).maxColorOrder;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxColorOrder);
    }

    @Override
    public final String toString() {
        return "ToProductQrScan(maxColorOrder=" + this.maxColorOrder + ")";
    }
}
