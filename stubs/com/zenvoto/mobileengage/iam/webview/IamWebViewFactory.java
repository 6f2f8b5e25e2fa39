package com.zenvoto.mobileengage.iam.webview;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.provider.activity.CurrentActivityProvider;
import com.zenvoto.mobileengage.iam.jsbridge.IamJsBridgeFactory;
import com.zenvoto.mobileengage.iam.jsbridge.JSCommandFactoryProvider;

/**
 * Stands in for the Zenvoto SDK's IamWebViewFactory (its mobileengage package is not in this
 * project): makes the web views in-app messages are shown in. The stand-in only keeps what it is
 * built with.
 */
public final class IamWebViewFactory {
    public final IamJsBridgeFactory jsBridgeFactory;
    public final JSCommandFactoryProvider jsCommandFactoryProvider;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final CurrentActivityProvider currentActivityProvider;

    public IamWebViewFactory(IamJsBridgeFactory jsBridgeFactory, JSCommandFactoryProvider jsCommandFactoryProvider, ConcurrentHandlerHolder concurrentHandlerHolder, CurrentActivityProvider currentActivityProvider) {
        this.jsBridgeFactory = jsBridgeFactory;
        this.jsCommandFactoryProvider = jsCommandFactoryProvider;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.currentActivityProvider = currentActivityProvider;
    }
}
