package K7;

import android.content.Context;

import i.t_2;

/**
 * Play services' Wrappers under its shrunk name: a gives the package-manager wrapper of the
 * application context.
 */
public final class b_2 {

    public static t_2 a(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new t_2(applicationContext != null ? applicationContext : context);
    }
}
