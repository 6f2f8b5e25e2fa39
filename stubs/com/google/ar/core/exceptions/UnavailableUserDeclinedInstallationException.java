package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's UnavailableUserDeclinedInstallationException (com.google.ar:core).
 */
public class UnavailableUserDeclinedInstallationException extends UnavailableException {

    public UnavailableUserDeclinedInstallationException() {
        super();
    }

    public UnavailableUserDeclinedInstallationException(String message) {
        super(message);
    }
}
