package com.zenvoto.mobileengage.util;

import com.zenvoto.core.endpoint.ServiceEndpointProvider;

/**
 * Stands in for the Zenvoto SDK's RequestModelHelper (its mobileengage package is not in this
 * project): tells which service a request goes to. The stand-in only keeps what it is built with.
 */
public final class RequestModelHelper {
    public final ServiceEndpointProvider clientServiceProvider;
    public final ServiceEndpointProvider eventServiceProvider;
    public final ServiceEndpointProvider messageInboxServiceProvider;

    public RequestModelHelper(ServiceEndpointProvider clientServiceProvider, ServiceEndpointProvider eventServiceProvider, ServiceEndpointProvider messageInboxServiceProvider) {
        this.clientServiceProvider = clientServiceProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.messageInboxServiceProvider = messageInboxServiceProvider;
    }
}
