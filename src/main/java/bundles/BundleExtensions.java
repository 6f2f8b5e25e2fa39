/*
 * Forwards to BundleCompat.getParcelable, which returns null when the key is absent and otherwise
 * reads the value as clazz.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** AndroidX's BundleCompat.getParcelable, under a second name. */
public final class BundleExtensions {

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
