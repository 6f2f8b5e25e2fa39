package com.zenvoto.core.notification;

import android.app.NotificationManager;

import notifications.ProductGroup;

/**
 * Stands in for the Zenvoto SDK's NotificationManagerProxy (its core package is not in this
 * project): the platform's notification manager and its compat helper. The stand-in only keeps
 * what it is built with.
 */
public final class NotificationManagerProxy {
    public final NotificationManager notificationManager;
    public final ProductGroup notificationManagerCompat;

    public NotificationManagerProxy(NotificationManager notificationManager, ProductGroup notificationManagerCompat) {
        this.notificationManager = notificationManager;
        this.notificationManagerCompat = notificationManagerCompat;
    }
}
