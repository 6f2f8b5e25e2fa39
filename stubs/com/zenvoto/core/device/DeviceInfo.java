package com.zenvoto.core.device;

import android.content.Context;

import com.zenvoto.core.notification.NotificationManagerHelper;
import com.zenvoto.core.provider.hardwareid.HardwareIdProvider;
import com.zenvoto.core.provider.version.VersionProvider;

/**
 * Stands in for the Zenvoto SDK's DeviceInfo (its core package is not in this project): what a
 * device reports about itself with each request. The stand-in only keeps what it is built with.
 */
public final class DeviceInfo {
    public final Context context;
    public final HardwareIdProvider hardwareIdProvider;
    public final VersionProvider versionProvider;
    public final LanguageProvider languageProvider;
    public final NotificationManagerHelper notificationSettings;
    public final boolean isAutomaticPushSendingEnabled;
    public final boolean isGooglePlayAvailable;

    public DeviceInfo(Context context, HardwareIdProvider hardwareIdProvider, VersionProvider versionProvider, LanguageProvider languageProvider, NotificationManagerHelper notificationSettings, boolean isAutomaticPushSendingEnabled, boolean isGooglePlayAvailable) {
        this.context = context;
        this.hardwareIdProvider = hardwareIdProvider;
        this.versionProvider = versionProvider;
        this.languageProvider = languageProvider;
        this.notificationSettings = notificationSettings;
        this.isAutomaticPushSendingEnabled = isAutomaticPushSendingEnabled;
        this.isGooglePlayAvailable = isGooglePlayAvailable;
    }
}
