package com.zenvoto.mobileengage;

import com.zenvoto.core.device.DeviceInfo;
import com.zenvoto.core.provider.timestamp.TimestampProvider;
import com.zenvoto.core.provider.uuid.UuidProvider;
import com.zenvoto.core.storage.StringStorage;
import com.zenvoto.mobileengage.session.SessionIdHolder;

/**
 * Stands in for the Zenvoto SDK's MobileEngageRequestContext (its mobileengage package is not in
 * this project): who the app and the contact are, for each request. The stand-in only keeps what
 * it is built with.
 */
public final class MobileEngageRequestContext {
    public final String applicationCode;
    public final Integer contactFieldId;
    public final String openIdToken;
    public final String contactFieldValue;
    public final DeviceInfo deviceInfo;
    public final TimestampProvider timestampProvider;
    public final UuidProvider uuidProvider;
    public final StringStorage clientStateStorage;
    public final StringStorage contactTokenStorage;
    public final StringStorage refreshTokenStorage;
    public final StringStorage pushTokenStorage;
    public final SessionIdHolder sessionIdHolder;

    public MobileEngageRequestContext(String applicationCode, Integer contactFieldId, String openIdToken, String contactFieldValue, DeviceInfo deviceInfo, TimestampProvider timestampProvider, UuidProvider uuidProvider, StringStorage clientStateStorage, StringStorage contactTokenStorage, StringStorage refreshTokenStorage, StringStorage pushTokenStorage, SessionIdHolder sessionIdHolder) {
        this.applicationCode = applicationCode;
        this.contactFieldId = contactFieldId;
        this.openIdToken = openIdToken;
        this.contactFieldValue = contactFieldValue;
        this.deviceInfo = deviceInfo;
        this.timestampProvider = timestampProvider;
        this.uuidProvider = uuidProvider;
        this.clientStateStorage = clientStateStorage;
        this.contactTokenStorage = contactTokenStorage;
        this.refreshTokenStorage = refreshTokenStorage;
        this.pushTokenStorage = pushTokenStorage;
        this.sessionIdHolder = sessionIdHolder;
    }
}
