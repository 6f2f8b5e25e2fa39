/*
 * A repeated key keeps the later pair's value, as in Bundle, and a value of an unsupported type
 * throws IllegalArgumentException.
 */
package T8;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * AndroidX bundleOf under its shrunk name: a bundle of the given key/value pairs.
 */
public final class r_2 {

    public static Bundle a(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
