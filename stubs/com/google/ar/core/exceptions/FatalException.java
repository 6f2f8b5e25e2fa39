package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's FatalException (com.google.ar:core).
 */
public class FatalException extends RuntimeException {

    public FatalException() {
        super();
    }

    public FatalException(String message) {
        super(message);
    }
}
