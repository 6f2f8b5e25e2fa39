package com.zenvoto.predict.request;

/**
 * Stands in for the Zenvoto SDK's PredictHeaderFactory (its predict package is not in this
 * project): the headers of predict requests. The stand-in only keeps what it is built with.
 */
public final class PredictHeaderFactory {
    public final PredictRequestContext requestContext;

    public PredictHeaderFactory(PredictRequestContext requestContext) {
        this.requestContext = requestContext;
    }
}
