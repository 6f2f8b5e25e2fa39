package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config's FirebaseRemoteConfigClientException
 * (com.google.firebase:firebase-config), which no registry here serves: a fetch that failed on
 * the device's side.
 */
public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {

    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
