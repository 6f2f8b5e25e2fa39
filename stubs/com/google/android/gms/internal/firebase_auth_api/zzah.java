package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for Firebase Auth's string helper zzah (com.google.firebase:firebase-auth), which no
 * registry here serves: zzb turns an empty string into null and keeps any other value.
 */
public final class zzah {

    public static String zzb(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return value;
    }
}
