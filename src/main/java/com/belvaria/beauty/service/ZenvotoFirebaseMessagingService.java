/*
 * Firebase messaging service whose two callbacks first run the parent's handling and then add the
 * app's own.
 */
package com.belvaria.beauty.service;

import app.deeplink.events.InjectingMessagingService;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.google.firebase.messaging.RemoteMessage;
import com.zenvoto.Zenvoto;
import com.zenvoto.service.ZenvotoFirebaseMessagingServiceUtils;

/**
 * The app's push service: a new device token is stored and handed to Zenvoto, which sends the
 * app's pushes to it; a message is handed to Zenvoto, which shows it.
 */
public final class ZenvotoFirebaseMessagingService extends InjectingMessagingService {
    /**
     * Must be set before onNewToken runs, where it is cast to AppStorageImpl.
     */
    public StorageMarker appStorage;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        ((AppStorageImpl) this.appStorage).getFirebasePushToken().set(token);
        Zenvoto.getPush().setPushToken(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // The message is passed on unchanged after the parent's own handling.
        ZenvotoFirebaseMessagingServiceUtils.handleMessage(this, message);
    }
}
