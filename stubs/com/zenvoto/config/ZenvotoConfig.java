package com.zenvoto.config;

import android.app.Application;

/**
 * Stands in for the Zenvoto SDK's setup configuration (the SDK's com.zenvoto.config package is
 * not in this project and no registry serves it): the application and its Zenvoto app code.
 */
public final class ZenvotoConfig {
    public final Application application;
    public final String applicationCode;

    public ZenvotoConfig(Application application, String applicationCode) {
        this.application = application;
        this.applicationCode = applicationCode;
    }
}
