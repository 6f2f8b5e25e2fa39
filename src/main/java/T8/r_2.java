package T8;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * AndroidX bundleOf under its shrunk name: a bundle of the given key/value pairs.
 */
public final class r_2 {

    public static Bundle a(Db.e_2... pairs) {
        Pair[] values = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            values[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return BundleKt.bundleOf(values);
    }

    public static Bundle a(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
