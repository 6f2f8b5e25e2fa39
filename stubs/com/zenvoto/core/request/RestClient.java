package com.zenvoto.core.request;

import com.zenvoto.core.connection.ConnectionProvider;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.core.response.ResponseHandlersProcessor;

import java.util.List;

/**
 * Stands in for the Zenvoto SDK's RestClient (its core package is not in this project): sends a
 * request after the mappers have added their headers. Nothing is sent through this stand-in. The
 * stand-in only keeps what it is built with.
 */
public final class RestClient {
    public final ConnectionProvider connectionProvider;
    public final TimestampProvider timestampProvider;
    public final ResponseHandlersProcessor responseHandlersProcessor;
    public final List requestModelMappers;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public RestClient(ConnectionProvider connectionProvider, TimestampProvider timestampProvider, ResponseHandlersProcessor responseHandlersProcessor, List requestModelMappers, ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.connectionProvider = connectionProvider;
        this.timestampProvider = timestampProvider;
        this.responseHandlersProcessor = responseHandlersProcessor;
        this.requestModelMappers = requestModelMappers;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
