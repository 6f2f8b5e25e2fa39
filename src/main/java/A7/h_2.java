/*
 * Forwards the context to Play services and returns its answer on debug certificates unchanged.
 * Nothing is stored here.
 */
package A7;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Play services' GooglePlayServicesUtilLight under its shrunk name: a tells whether this build
 * accepts debug (test-key) certificates.
 */
public final class h_2 {

    public static boolean a(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
