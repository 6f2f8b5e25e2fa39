/*
 * An IOException with a fixed message, so handlers that catch IOException catch it too.
 */
package com.belvaria.beauty.util.error;

import java.io.IOException;

/**
 * A request that failed for want of a network connection.
 */
public class AppErrorUtils$NetworkException extends IOException {
    public AppErrorUtils$NetworkException() {
        super("No network connection");
    }
}
