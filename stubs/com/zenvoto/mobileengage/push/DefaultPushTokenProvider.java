package com.zenvoto.mobileengage.push;

import com.zenvoto.core.storage.StringStorage;

/**
 * Stands in for the Zenvoto SDK's DefaultPushTokenProvider (its mobileengage package is not in
 * this project): the stored push token. The stand-in only keeps what it is built with.
 */
public final class DefaultPushTokenProvider {
    public final StringStorage pushTokenStorage;

    public DefaultPushTokenProvider(StringStorage pushTokenStorage) {
        this.pushTokenStorage = pushTokenStorage;
    }
}
