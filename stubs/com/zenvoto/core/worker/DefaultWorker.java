package com.zenvoto.core.worker;

import com.zenvoto.core.connection.ConnectionWatchDog;
import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.request.RestClient;
import com.zenvoto.core.request.factory.CoreCompletionHandlerRefreshTokenProxyProvider;
import com.zenvoto.core.request.model.RequestModelRepository;

/**
 * Stands in for the Zenvoto SDK's DefaultWorker (its core package is not in this project): sends
 * the stored requests one by one while the device is online. The stand-in only keeps what it is
 * built with.
 */
public final class DefaultWorker {
    public final RequestModelRepository requestRepository;
    public final ConnectionWatchDog connectionWatchDog;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final CoreCompletionHandler coreCompletionHandler;
    public final RestClient restClient;
    public final CoreCompletionHandlerRefreshTokenProxyProvider proxyProvider;

    public DefaultWorker(RequestModelRepository requestRepository, ConnectionWatchDog connectionWatchDog, ConcurrentHandlerHolder concurrentHandlerHolder, CoreCompletionHandler coreCompletionHandler, RestClient restClient, CoreCompletionHandlerRefreshTokenProxyProvider proxyProvider) {
        this.requestRepository = requestRepository;
        this.connectionWatchDog = connectionWatchDog;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.coreCompletionHandler = coreCompletionHandler;
        this.restClient = restClient;
        this.proxyProvider = proxyProvider;
    }
}
