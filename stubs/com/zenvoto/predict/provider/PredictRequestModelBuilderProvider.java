package com.zenvoto.predict.provider;

import com.zenvoto.core.endpoint.ServiceEndpointProvider;
import com.zenvoto.predict.request.PredictHeaderFactory;
import com.zenvoto.predict.request.PredictRequestContext;

/**
 * Stands in for the Zenvoto SDK's PredictRequestModelBuilderProvider (its predict package is not
 * in this project): hands out builders of predict requests. The stand-in only keeps what it is
 * built with.
 */
public final class PredictRequestModelBuilderProvider {
    public final PredictRequestContext requestContext;
    public final PredictHeaderFactory headerFactory;
    public final ServiceEndpointProvider predictServiceProvider;

    public PredictRequestModelBuilderProvider(PredictRequestContext requestContext, PredictHeaderFactory headerFactory, ServiceEndpointProvider predictServiceProvider) {
        this.requestContext = requestContext;
        this.headerFactory = headerFactory;
        this.predictServiceProvider = predictServiceProvider;
    }
}
