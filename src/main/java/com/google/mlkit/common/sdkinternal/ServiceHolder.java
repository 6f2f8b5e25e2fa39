/*
 * Keeps the object given at construction in a final field, so subclasses can share one service
 * without looking it up again.
 */
package com.google.mlkit.common.sdkinternal;

/**
 * Holds a system service looked up once, or null when the device has none.
 */
public class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
