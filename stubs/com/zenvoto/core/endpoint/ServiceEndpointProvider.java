package com.zenvoto.core.endpoint;

import com.zenvoto.core.storage.StringStorage;

/**
 * Stands in for the Zenvoto SDK's ServiceEndpointProvider (its core package is not in this
 * project): a service's URL, the stored one if any, else the default. The stand-in only keeps what
 * it is built with.
 */
public final class ServiceEndpointProvider {
    public final StringStorage serviceUrlStorage;
    public final String defaultEndpoint;

    public ServiceEndpointProvider(StringStorage serviceUrlStorage, String defaultEndpoint) {
        this.serviceUrlStorage = serviceUrlStorage;
        this.defaultEndpoint = defaultEndpoint;
    }
}
