package com.google.ar.core.exceptions;

/**
 * Stands in for ARCore's UnavailableDeviceNotCompatibleException (com.google.ar:core).
 */
public class UnavailableDeviceNotCompatibleException extends UnavailableException {

    public UnavailableDeviceNotCompatibleException() {
        super();
    }

    public UnavailableDeviceNotCompatibleException(String message) {
        super(message);
    }
}
