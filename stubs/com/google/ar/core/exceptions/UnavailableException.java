package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's UnavailableException (com.google.ar:core).
 */
public class UnavailableException extends Exception {

    public UnavailableException() {
        super();
    }

    public UnavailableException(String message) {
        super(message);
    }
}
