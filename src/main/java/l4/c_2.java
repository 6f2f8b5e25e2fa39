/*
 * Makes fingerprinters and records the last configuration used in the static field a.
 */
package l4;

import android.content.Context;

import com.fingerprintjs.android.fingerprint.Fingerprinter;

/**
 * FingerprintJS's FingerprinterFactory under its shrunk name: a is the configuration the cached
 * instance b was made with; b(context, configuration) makes a new instance.
 */
public final class c_2 {
    public static a_2 a;
    public static Fingerprinter b;

    public static Fingerprinter b(Context context, a_2 configuration) {
        a = configuration;
        // Passes the application context, so the fingerprinter holds no reference to the activity
        // it was called from.
        return new Fingerprinter(context.getApplicationContext(), configuration.version);
    }
}
