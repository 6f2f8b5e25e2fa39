package com.zenvoto.config;

import android.app.Application;

import java.util.List;

/**
 * Stands in for the Zenvoto SDK's setup configuration (the SDK's com.zenvoto.config package is
 * not in this project and no registry serves it): the application, its Zenvoto app code and
 * merchant id, the secret and packages it shares the device's hardware id with, and its push and
 * logging switches.
 */
public final class ZenvotoConfig {
    public final Application application;
    public final String applicationCode;
    public final String merchantId;
    public final String sharedSecret;
    public final List<String> sharedPackageNames;
    public final boolean automaticPushTokenSendingEnabled;
    public final boolean verboseConsoleLoggingEnabled;

    public ZenvotoConfig(Application application, String applicationCode) {
        this(application, applicationCode, null, null, null, true, false);
    }

    public ZenvotoConfig(Application application, String applicationCode, String merchantId, String sharedSecret, List<String> sharedPackageNames, boolean automaticPushTokenSendingEnabled, boolean verboseConsoleLoggingEnabled) {
        this.application = application;
        this.applicationCode = applicationCode;
        this.merchantId = merchantId;
        this.sharedSecret = sharedSecret;
        this.sharedPackageNames = sharedPackageNames;
        this.automaticPushTokenSendingEnabled = automaticPushTokenSendingEnabled;
        this.verboseConsoleLoggingEnabled = verboseConsoleLoggingEnabled;
    }

    public String getApplicationCode() {
        return applicationCode;
    }

    public String getMerchantId() {
        return merchantId;
    }
}
