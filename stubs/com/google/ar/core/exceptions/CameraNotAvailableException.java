package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's CameraNotAvailableException (com.google.ar:core).
 */
public class CameraNotAvailableException extends Exception {

    public CameraNotAvailableException() {
        super();
    }

    public CameraNotAvailableException(String message) {
        super(message);
    }
}
