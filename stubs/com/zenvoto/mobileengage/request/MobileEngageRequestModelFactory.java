package com.zenvoto.mobileengage.request;

import com.zenvoto.core.endpoint.ServiceEndpointProvider;
import com.zenvoto.mobileengage.MobileEngageRequestContext;
import com.zenvoto.mobileengage.iam.model.buttonclicked.ButtonClickedRepository;

/**
 * Stands in for the Zenvoto SDK's MobileEngageRequestModelFactory (its mobileengage package is not
 * in this project): builds the requests to the client, event and inbox services. The stand-in only
 * keeps what it is built with.
 */
public final class MobileEngageRequestModelFactory {
    public final MobileEngageRequestContext requestContext;
    public final ServiceEndpointProvider clientServiceProvider;
    public final ServiceEndpointProvider eventServiceProvider;
    public final ServiceEndpointProvider messageInboxServiceProvider;
    public final ButtonClickedRepository buttonClickedRepository;

    public MobileEngageRequestModelFactory(MobileEngageRequestContext requestContext, ServiceEndpointProvider clientServiceProvider, ServiceEndpointProvider eventServiceProvider, ServiceEndpointProvider messageInboxServiceProvider, ButtonClickedRepository buttonClickedRepository) {
        this.requestContext = requestContext;
        this.clientServiceProvider = clientServiceProvider;
        this.eventServiceProvider = eventServiceProvider;
        this.messageInboxServiceProvider = messageInboxServiceProvider;
        this.buttonClickedRepository = buttonClickedRepository;
    }
}
