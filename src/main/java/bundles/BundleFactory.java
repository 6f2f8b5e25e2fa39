package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * AndroidX's bundleOf (androidx.core.os.BundleKt): a bundle of key and value pairs, given as Kotlin
 * pairs or as the app's core.Pair.
 */
public final class BundleFactory {

    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle bundleOf(core.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(toKotlinPairs(pairs));
    }

    public static Bundle build(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle create(core.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(toKotlinPairs(pairs));
    }

    public static Bundle createBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle createBundle(core.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(toKotlinPairs(pairs));
    }

    public static Bundle fromPairs(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle fromPairs(core.Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(toKotlinPairs(pairs));
    }

    public static Bundle toBundle(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    private static Pair<String, Object>[] toKotlinPairs(core.Pair<String, ?>[] pairs) {
        Pair<String, Object>[] result = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return result;
    }
}
