/*
 * Six names for one call: every method passes its pairs unchanged to bundleOf and returns the new
 * bundle, so the choice of name changes nothing.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * AndroidX's bundleOf (androidx.core.os.BundleKt): a bundle of key and value pairs, under the names
 * its callers use.
 */
public final class BundleFactory {

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        // Pairs are put in order, so a repeated key keeps its last value; a value of a type a
        // Bundle cannot hold throws IllegalArgumentException.
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle build(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle create(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle createBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle fromPairs(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
