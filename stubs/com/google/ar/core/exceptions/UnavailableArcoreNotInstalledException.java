package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's UnavailableArcoreNotInstalledException (com.google.ar:core).
 */
public class UnavailableArcoreNotInstalledException extends UnavailableException {

    public UnavailableArcoreNotInstalledException() {
        super();
    }

    public UnavailableArcoreNotInstalledException(String message) {
        super(message);
    }
}
