package com.zenvoto.core.request;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.request.factory.CoreCompletionHandlerRefreshTokenProxyProvider;
import com.zenvoto.core.request.model.RequestModelRepository;
import com.zenvoto.core.shard.ShardModelRepository;
import com.zenvoto.core.worker.CoreCompletionHandler;
import com.zenvoto.core.worker.DefaultWorker;
import com.zenvoto.core.worker.DelegatorCompletionHandlerProvider;

/**
 * Stands in for the Zenvoto SDK's RequestManager (its core package is not in this project): queues
 * requests and shards for the worker and calls back when one is done. The stand-in only keeps what
 * it is built with.
 */
public final class RequestManager {
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final RequestModelRepository requestRepository;
    public final ShardModelRepository shardRepository;
    public final DefaultWorker worker;
    public final RestClient restClient;
    public final CoreCompletionHandler callbackRegistry;
    public final CoreCompletionHandler defaultCoreCompletionHandler;
    public final CoreCompletionHandlerRefreshTokenProxyProvider completionHandlerProxyProvider;
    public final DelegatorCompletionHandlerProvider delegatorCompletionHandlerProvider;

    public RequestManager(ConcurrentHandlerHolder concurrentHandlerHolder, RequestModelRepository requestRepository, ShardModelRepository shardRepository, DefaultWorker worker, RestClient restClient, CoreCompletionHandler callbackRegistry, CoreCompletionHandler defaultCoreCompletionHandler, CoreCompletionHandlerRefreshTokenProxyProvider completionHandlerProxyProvider, DelegatorCompletionHandlerProvider delegatorCompletionHandlerProvider) {
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.requestRepository = requestRepository;
        this.shardRepository = shardRepository;
        this.worker = worker;
        this.restClient = restClient;
        this.callbackRegistry = callbackRegistry;
        this.defaultCoreCompletionHandler = defaultCoreCompletionHandler;
        this.completionHandlerProxyProvider = completionHandlerProxyProvider;
        this.delegatorCompletionHandlerProvider = delegatorCompletionHandlerProvider;
    }
}
