/*
 * bundleOf goes through BundleFactory, while getParcelable and getParcelableCompat both call
 * BundleCompat.getParcelable directly and give the same result for the same key and class; no
 * state is kept.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

import kotlin.Pair;

/** AndroidX's bundle helpers: bundleOf and BundleCompat.getParcelable. */
public final class BundleUtils {

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleFactory.bundleOf(pairs);
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }

    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
