package com.zenvoto.core.request.factory;

import com.zenvoto.core.worker.CoreCompletionHandler;

/**
 * Stands in for the Zenvoto SDK's CoreCompletionHandlerRefreshTokenProxyProvider (its core package
 * is not in this project): wraps a request's completion handler so that an expired contact token
 * is refreshed first. The stand-in only keeps what it is built with.
 */
public final class CoreCompletionHandlerRefreshTokenProxyProvider {
    public final CoreCompletionHandler coreCompletionHandler;

    public CoreCompletionHandlerRefreshTokenProxyProvider(CoreCompletionHandler coreCompletionHandler) {
        this.coreCompletionHandler = coreCompletionHandler;
    }
}
