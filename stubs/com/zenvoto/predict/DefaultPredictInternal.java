package com.zenvoto.predict;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.predict.model.LastTrackedItemContainer;
import com.zenvoto.predict.provider.PredictRequestModelBuilderProvider;
import com.zenvoto.predict.request.PredictRequestContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stands in for the Zenvoto SDK's DefaultPredictInternal (its predict package is not in this
 * project): tracks carts, purchases and views and asks for recommendations. The stand-in only
 * keeps what it is built with.
 */
public final class DefaultPredictInternal {
    public final PredictRequestContext requestContext;
    public final RequestManager requestManager;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final PredictRequestModelBuilderProvider requestModelBuilderProvider;
    public final PredictResponseMapper responseMapper;
    public final LastTrackedItemContainer lastTrackedContainer;

    public DefaultPredictInternal(PredictRequestContext requestContext, RequestManager requestManager, ConcurrentHandlerHolder concurrentHandlerHolder, PredictRequestModelBuilderProvider requestModelBuilderProvider, PredictResponseMapper responseMapper, LastTrackedItemContainer lastTrackedContainer) {
        this.requestContext = requestContext;
        this.requestManager = requestManager;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.requestModelBuilderProvider = requestModelBuilderProvider;
        this.responseMapper = responseMapper;
        this.lastTrackedContainer = lastTrackedContainer;
    }

    /**
     * The SDK's constructor with default arguments: bit 32 of defaults (the sixth argument) set
     * gives a new, empty container of last tracked items.
     */
    public DefaultPredictInternal(PredictRequestContext requestContext, RequestManager requestManager, ConcurrentHandlerHolder concurrentHandlerHolder, PredictRequestModelBuilderProvider requestModelBuilderProvider, PredictResponseMapper responseMapper, LastTrackedItemContainer lastTrackedContainer, int defaults, DefaultConstructorMarker marker) {
        this(requestContext, requestManager, concurrentHandlerHolder, requestModelBuilderProvider, responseMapper, (defaults & 32) != 0 ? new LastTrackedItemContainer() : lastTrackedContainer);
    }
}
