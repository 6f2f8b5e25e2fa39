package K7;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * AndroidX BundleCompat under its shrunk name: m reads a parcelable of the class.
 */
public final class a_2 {

    public static <T> T m(Bundle bundle, String key, Class<T> clazz) {
        return BundleCompat.getParcelable(bundle, key, clazz);
    }
}
