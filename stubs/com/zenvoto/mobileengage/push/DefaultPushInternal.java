package com.zenvoto.mobileengage.push;

import com.zenvoto.core.handler.ConcurrentHandlerHolder;
import com.zenvoto.core.request.RequestManager;
import com.zenvoto.core.storage.StringStorage;
import com.zenvoto.mobileengage.api.event.EventHandler;
import com.zenvoto.mobileengage.event.CacheableEventHandler;
import com.zenvoto.mobileengage.event.EventServiceInternal;
import com.zenvoto.mobileengage.request.MobileEngageRequestModelFactory;

/**
 * Stands in for the Zenvoto SDK's DefaultPushInternal (its mobileengage package is not in this
 * project): keeps the push token and hands the events of opened notifications to the app's
 * handler. Nothing is sent.
 */
public final class DefaultPushInternal {
    public final RequestManager requestManager;
    public final ConcurrentHandlerHolder concurrentHandlerHolder;
    public final MobileEngageRequestModelFactory requestModelFactory;
    public final EventServiceInternal eventServiceInternal;
    public final StringStorage pushTokenStorage;
    public final CacheableEventHandler notificationCacheableEventHandler;
    public final CacheableEventHandler silentMessageCacheableEventHandler;
    public final NotificationInformationListenerProvider notificationInformationListenerProvider;
    public final SilentNotificationInformationListenerProvider silentNotificationInformationListenerProvider;

    public DefaultPushInternal(RequestManager requestManager, ConcurrentHandlerHolder concurrentHandlerHolder, MobileEngageRequestModelFactory requestModelFactory, EventServiceInternal eventServiceInternal, StringStorage pushTokenStorage, CacheableEventHandler notificationCacheableEventHandler, CacheableEventHandler silentMessageCacheableEventHandler, NotificationInformationListenerProvider notificationInformationListenerProvider, SilentNotificationInformationListenerProvider silentNotificationInformationListenerProvider) {
        this.requestManager = requestManager;
        this.concurrentHandlerHolder = concurrentHandlerHolder;
        this.requestModelFactory = requestModelFactory;
        this.eventServiceInternal = eventServiceInternal;
        this.pushTokenStorage = pushTokenStorage;
        this.notificationCacheableEventHandler = notificationCacheableEventHandler;
        this.silentMessageCacheableEventHandler = silentMessageCacheableEventHandler;
        this.notificationInformationListenerProvider = notificationInformationListenerProvider;
        this.silentNotificationInformationListenerProvider = silentNotificationInformationListenerProvider;
    }

    public void setPushToken(String pushToken) {
        pushTokenStorage.set(pushToken);
    }

    public String getPushToken() {
        return pushTokenStorage.get();
    }

    public void clearPushToken() {
        pushTokenStorage.remove();
    }

    public void setNotificationEventHandler(EventHandler eventHandler) {
        notificationCacheableEventHandler.setEventHandler(eventHandler);
    }
}
