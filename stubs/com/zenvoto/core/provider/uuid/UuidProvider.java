package com.zenvoto.core.provider.uuid;

import java.util.UUID;

/**
 * Stands in for the Zenvoto SDK's UuidProvider (its core package is not in this project): the
 * source of the ids the SDK's services give requests, sessions and notifications.
 */
public final class UuidProvider {

    public String provideId() {
        return UUID.randomUUID().toString();
    }
}
