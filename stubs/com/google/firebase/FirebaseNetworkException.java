/*
 * Extends Exception directly, while Firebase's FirebaseNetworkException extends FirebaseException.
 */
package com.google.firebase;

/**
 * Stands in for Firebase's FirebaseNetworkException (com.google.firebase:firebase-common), which no
 * registry here serves: a Firebase call that failed for want of a network.
 */
public class FirebaseNetworkException extends Exception {

    public FirebaseNetworkException(String message) {
        super(message);
    }
}
