/*
 * A checked exception that carries only the message passed to its constructor.
 */
package com.belvaria.beauty.presentation.ui.main.home;

public final class StateLoadTimeoutException extends Exception {
    public static final int TIMEOUT = 0;

    public StateLoadTimeoutException(String errorMessage) {
        super(errorMessage);
    }
}
