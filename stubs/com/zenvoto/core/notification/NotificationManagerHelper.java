package com.zenvoto.core.notification;

/**
 * Stands in for the Zenvoto SDK's NotificationManagerHelper (its core package is not in this
 * project): reads whether notifications and their channels are on. The stand-in only keeps what it
 * is built with.
 */
public final class NotificationManagerHelper {
    public final NotificationManagerProxy notificationManagerProxy;

    public NotificationManagerHelper(NotificationManagerProxy notificationManagerProxy) {
        this.notificationManagerProxy = notificationManagerProxy;
    }
}
