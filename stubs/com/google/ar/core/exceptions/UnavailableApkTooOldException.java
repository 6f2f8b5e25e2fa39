package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's UnavailableApkTooOldException (com.google.ar:core).
 */
public class UnavailableApkTooOldException extends UnavailableException {

    public UnavailableApkTooOldException() {
        super();
    }

    public UnavailableApkTooOldException(String message) {
        super(message);
    }
}
