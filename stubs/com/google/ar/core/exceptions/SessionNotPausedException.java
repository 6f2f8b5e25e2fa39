package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's SessionNotPausedException (com.google.ar:core).
 */
public class SessionNotPausedException extends IllegalStateException {

    public SessionNotPausedException() {
        super();
    }

    public SessionNotPausedException(String message) {
        super(message);
    }
}
