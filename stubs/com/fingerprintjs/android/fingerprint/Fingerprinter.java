package com.fingerprintjs.android.fingerprint;

import android.content.Context;

/**
 * Stands in for FingerprintJS's Fingerprinter (the device-fingerprint library, which no registry
 * here serves): the app only creates and holds one; it keeps the application context and the
 * configuration version it was made with.
 */
public final class Fingerprinter {
    public final Context context;
    public final int version;

    /**
     * Only keeps its arguments; the library's computes fingerprints.
     */
    public Fingerprinter(Context context, int version) {
        this.context = context;
        this.version = version;
    }
}
