package com.zenvoto.mobileengage.iam.jsbridge;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;

/**
 * Stands in for the Zenvoto SDK's IamJsBridgeFactory (its mobileengage package is not in this
 * project): makes the bridge an in-app message's script calls. The stand-in only keeps what it is
 * built with.
 */
public final class IamJsBridgeFactory {
    public final ConcurrentHandlerHolder concurrentHandlerHolder;

    public IamJsBridgeFactory(ConcurrentHandlerHolder concurrentHandlerHolder) {
        this.concurrentHandlerHolder = concurrentHandlerHolder;
    }
}
