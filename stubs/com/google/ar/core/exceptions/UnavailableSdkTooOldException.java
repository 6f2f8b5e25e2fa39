package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's UnavailableSdkTooOldException (com.google.ar:core).
 */
public class UnavailableSdkTooOldException extends UnavailableException {

    public UnavailableSdkTooOldException() {
        super();
    }

    public UnavailableSdkTooOldException(String message) {
        super(message);
    }
}
