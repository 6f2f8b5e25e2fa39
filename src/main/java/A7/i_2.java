/*
 * Keeps one process-wide verifier, made on the first call to b from whatever context that call
 * passes; contexts passed later are ignored. e is static and needs no instance.
 */
package A7;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleSignatureVerifier;

/**
 * Play services' GoogleSignatureVerifier under its shrunk name: b gives the one verifier (a its
 * application context), e tells whether a package is signed with Google's release keys, or with
 * its test keys when asked.
 */
public final class i_2 extends GoogleSignatureVerifier {
    private static i_2 instance;

    public final Context a;

    public i_2(Context context) {
        super(context);
        // Holds the application context, not the one passed in, so the verifier can outlive an
        // Activity.
        this.a = context.getApplicationContext();
    }

    /**
     * Synchronized on the class, so two racing first calls still make only one instance.
     */
    public static synchronized i_2 b(Context context) {
        if (instance == null) {
            instance = new i_2(context);
        }
        return instance;
    }

    public static boolean e(PackageInfo packageInfo, boolean testKeys) {
        return GoogleSignatureVerifier.zzb(packageInfo, testKeys);
    }
}
