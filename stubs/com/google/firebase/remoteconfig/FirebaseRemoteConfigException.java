/*
 * Extends Exception, not FirebaseException as Firebase's does, so catching FirebaseException
 * misses it.
 */
package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config's FirebaseRemoteConfigException
 * (com.google.firebase:firebase-config), which no registry here serves.
 */
public class FirebaseRemoteConfigException extends Exception {

    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
