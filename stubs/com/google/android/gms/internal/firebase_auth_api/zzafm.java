package com.google.android.gms.internal.firebase_auth_api;

/**
 * Stands in for Firebase Auth's raw token response zzafm (com.google.firebase:firebase-auth), which
 * no registry here serves: the stand-in sign-in gets no response from a server.
 */
public class zzafm {
}
