/*
 * Keeps the context it is built with in the untyped field a.
 */
package i;

import android.content.Context;

/**
 * Play services' PackageManagerWrapper under its shrunk name: a is the context it wraps.
 */
public final class t_2 {

    public final Object a;

    public t_2(Context context) {
        this.a = context;
    }
}
