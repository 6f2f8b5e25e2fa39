package com.zenvoto.mobileengage.inbox;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.mobileengage.request.MobileEngageRequestModelFactory;

/**
 * Stands in for the Zenvoto SDK's DefaultMessageInboxInternal (its mobileengage package is not in
 * this project): fetches and tags the contact's inbox messages. The stand-in only keeps what it is
 * built with.
 */
public final class DefaultMessageInboxInternal {
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final RequestManager requestManager;
    public final MobileEngageRequestModelFactory requestModelFactory;
    public final MessageInboxResponseMapper messageInboxResponseMapper;

    public DefaultMessageInboxInternal(ConcurrentHandlerHolder concurrentHandlerHolder, RequestManager requestManager, MobileEngageRequestModelFactory requestModelFactory, MessageInboxResponseMapper messageInboxResponseMapper) {
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.requestManager = requestManager;
        this.requestModelFactory = requestModelFactory;
        this.messageInboxResponseMapper = messageInboxResponseMapper;
    }
}
